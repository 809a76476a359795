/*
 * Registers WriteDetailActivity's injector entry point on Hilt's ActivityComponent, letting that
 * activity receive injections.
 */
package app.hilt.modules;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    components = {"dagger.hilt.android.components.ActivityComponent"},
    entryPoints = "com.norlaro.ai.ui.record.write.WriteDetailActivity_GeneratedInjector"
)
public class WriteDetailActivityEntryPoint {
}
