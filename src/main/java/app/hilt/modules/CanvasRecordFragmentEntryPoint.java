/*
 * Registers CanvasRecordFragment's injector entry point on Hilt's FragmentComponent so the
 * fragment can receive injections.
 */
package app.hilt.modules;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = "com.norlaro.ai.ui.record.canvas.CanvasRecordFragment_GeneratedInjector"
)
public class CanvasRecordFragmentEntryPoint {
}
