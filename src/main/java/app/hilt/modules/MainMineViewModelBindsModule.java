/*
 * Installs the main.mine MineViewModel's BindsModule in Hilt's ViewModelComponent, where its
 * binding is collected.
 */
package app.hilt.modules;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = "com.norlaro.ai.ui.main.mine.MineViewModel_HiltModules.BindsModule"
)
public class MainMineViewModelBindsModule {
}
