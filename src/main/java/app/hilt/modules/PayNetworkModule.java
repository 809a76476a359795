/*
 * Registers the pay.di NetworkModule with Hilt's SingletonComponent, making its bindings
 * application-wide.
 */
package app.hilt.modules;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    components = {"dagger.hilt.components.SingletonComponent"},
    modules = "com.norlaro.pay.di.NetworkModule"
)
public class PayNetworkModule {
}
