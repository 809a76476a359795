/*
 * Registers LoginActivity's injector entry point on Hilt's ActivityComponent, letting that
 * activity receive injections.
 */
package app.hilt.modules;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    components = {"dagger.hilt.android.components.ActivityComponent"},
    entryPoints = "com.norlaro.login.ui.LoginActivity_GeneratedInjector"
)
public class LoginActivityEntryPoint {
}
