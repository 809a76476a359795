/*
 * Installs AppH5ViewModel's KeyModule in Hilt's ActivityRetainedComponent, listing that view model
 * as Hilt-injectable.
 */
package app.hilt.modules;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = "com.norlaro.ai.ui.h5.AppH5ViewModel_HiltModules.KeyModule"
)
public class AppH5ViewModelKeyModule {
}
