/*
 * Installs LoginViewModel's KeyModule in Hilt's ActivityRetainedComponent, listing that view model
 * as Hilt-injectable.
 */
package app.hilt.modules;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = "com.norlaro.login.ui.LoginViewModel_HiltModules.KeyModule"
)
public class LoginViewModelKeyModule {
}
