package app.hilt.modules;

/**
 * Lists the settings activity's injector under ActivityComponent for injection.
 */
@aggregateddeps.AggregatedDeps(
    components = {"dagger.hilt.android.components.ActivityComponent"},
    entryPoints = "com.norlaro.ai.ui.settings.SettingsActivity_GeneratedInjector"
)
public class SettingsActivityEntryPoint {
}
