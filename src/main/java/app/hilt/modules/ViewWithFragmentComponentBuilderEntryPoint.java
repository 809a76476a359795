/*
 * Exposes Hilt's ViewWithFragmentComponent builder entry point from FragmentComponent, so views
 * inside a fragment can build their own component from it.
 */
package app.hilt.modules;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = "dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint"
)
public class ViewWithFragmentComponentBuilderEntryPoint {
}
