/*
 * Builds AdRepository for the dependency graph. get() takes an AdService from the injected
 * provider and hands it to provideAdRepository, which calls AdModule's provider method. create()
 * only stores the provider, so no AdService is requested until the first get().
 */
package admodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ad.di.AdModule;
import addata.AdRepository;
import addata.AdService;

/**
 * Provides AdRepository from AdService, through AdModule. Its scope metadata marks the binding as Singleton.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AdRepositoryFactory implements Factory<AdRepository> {
    private final Provider<AdService> adServiceProvider;

    public AdRepositoryFactory(Provider<AdService> adServiceProvider) {
        this.adServiceProvider = adServiceProvider;
    }

    @Override
    public AdRepository get() {
        return provideAdRepository(adServiceProvider.get());
    }

    public static AdRepositoryFactory create(Provider<AdService> adServiceProvider) {
        return new AdRepositoryFactory(adServiceProvider);
    }

    public static AdRepository provideAdRepository(AdService adService) {
        // checkNotNullFromProvides throws if AdModule returns null, so a null repository never
        // reaches an injection site.
        return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideAdRepository(adService));
    }
}
