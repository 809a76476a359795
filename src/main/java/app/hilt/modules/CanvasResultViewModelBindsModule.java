/*
 * Installs CanvasResultViewModel's BindsModule in Hilt's ViewModelComponent, where that view
 * model's binding is collected.
 */
package app.hilt.modules;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = "com.norlaro.ai.ui.canvas.CanvasResultViewModel_HiltModules.BindsModule"
)
public class CanvasResultViewModelBindsModule {
}
