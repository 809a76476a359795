/*
 * Installs Hilt's HiltViewModelFactory ViewModelModule in ViewModelComponent, gathering the bound
 * view models for Hilt's factory.
 */
package app.hilt.modules;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = "dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule"
)
public class HiltViewModelFactoryModule {
}
