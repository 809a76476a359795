/*
 * Registers the network.di DispatcherModule with Hilt's SingletonComponent, making its bindings
 * application-wide.
 */
package app.hilt.modules;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    components = {"dagger.hilt.components.SingletonComponent"},
    modules = "com.norlaro.network.di.DispatcherModule"
)
public class CommonDispatcherModule {
}
