/*
 * Installs WriteViewModel's KeyModule in Hilt's ActivityRetainedComponent, listing that view model
 * as Hilt-injectable.
 */
package app.hilt.modules;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = "com.norlaro.ai.ui.main.write.WriteViewModel_HiltModules.KeyModule"
)
public class WriteViewModelKeyModule {
}
