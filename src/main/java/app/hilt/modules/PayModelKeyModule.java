/*
 * Installs PayModel's KeyModule in Hilt's ActivityRetainedComponent, listing PayModel as
 * Hilt-injectable.
 */
package app.hilt.modules;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = "com.norlaro.pay.PayModel_HiltModules.KeyModule"
)
public class PayModelKeyModule {
}
