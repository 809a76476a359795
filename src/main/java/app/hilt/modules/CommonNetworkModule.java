/*
 * Registers the network.di NetworkModule with Hilt's SingletonComponent, making its bindings
 * application-wide.
 */
package app.hilt.modules;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    components = {"dagger.hilt.components.SingletonComponent"},
    modules = "com.norlaro.network.di.NetworkModule"
)
public class CommonNetworkModule {
}
