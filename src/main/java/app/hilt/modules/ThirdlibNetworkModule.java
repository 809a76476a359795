package app.hilt.modules;

/**
 * Installs the third-party library network module in SingletonComponent, giving app-wide scope.
 */
@aggregateddeps.AggregatedDeps(
    components = {"dagger.hilt.components.SingletonComponent"},
    modules = "com.norlaro.thirdlib.di.NetworkModule"
)
public class ThirdlibNetworkModule {
}
