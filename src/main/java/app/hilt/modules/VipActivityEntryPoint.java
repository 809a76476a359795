/*
 * Registers VipActivity's injector entry point on Hilt's ActivityComponent, letting it receive
 * injections.
 */
package app.hilt.modules;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    components = {"dagger.hilt.android.components.ActivityComponent"},
    entryPoints = "com.norlaro.ai.ui.vip.VipActivity_GeneratedInjector"
)
public class VipActivityEntryPoint {
}
