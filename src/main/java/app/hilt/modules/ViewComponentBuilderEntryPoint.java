/*
 * Exposes Hilt's ViewComponentManager builder entry point from ActivityComponent so views in
 * activities can build their ViewComponent.
 */
package app.hilt.modules;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    components = {"dagger.hilt.android.components.ActivityComponent"},
    entryPoints = "dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint"
)
public class ViewComponentBuilderEntryPoint {
}
