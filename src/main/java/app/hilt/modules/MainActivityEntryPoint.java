package app.hilt.modules;

/**
 * Lists the main activity's injector under ActivityComponent for injection.
 */
@aggregateddeps.AggregatedDeps(
    components = {"dagger.hilt.android.components.ActivityComponent"},
    entryPoints = "com.norlaro.ai.ui.main.MainActivity_GeneratedInjector"
)
public class MainActivityEntryPoint {
}
