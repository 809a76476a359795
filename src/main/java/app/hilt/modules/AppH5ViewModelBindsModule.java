/*
 * Installs AppH5ViewModel's BindsModule in Hilt's ViewModelComponent, where its view model binding
 * is collected.
 */
package app.hilt.modules;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = "com.norlaro.ai.ui.h5.AppH5ViewModel_HiltModules.BindsModule"
)
public class AppH5ViewModelBindsModule {
}
