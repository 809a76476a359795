/*
 * Builds AdService for the dependency graph. get() asks the injected provider for a Retrofit and
 * passes it to provideAdService, which calls AdModule's provider method. Each get() runs this
 * again; keeping one instance is left to the component that wraps this factory.
 */
package admodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ad.di.AdModule;
import addata.AdService;

import retrofit2.Retrofit;

/**
 * Provides AdService from Retrofit, through AdModule. Its scope metadata marks the binding as Singleton.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AdServiceFactory implements Factory<AdService> {
    private final Provider<Retrofit> retrofitProvider;

    public AdServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AdService get() {
        return provideAdService(retrofitProvider.get());
    }

    public static AdServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new AdServiceFactory(retrofitProvider);
    }

    public static AdService provideAdService(Retrofit retrofit) {
        // A null from AdModule fails here with an exception instead of being injected.
        return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideAdService(retrofit));
    }
}
