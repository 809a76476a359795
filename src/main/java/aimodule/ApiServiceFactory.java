/*
 * Supplies ApiService to the dependency graph through AiApiModule. get() reads a Retrofit from the
 * injected provider and calls provideApiService, which builds the interface proxy with
 * retrofit.create. create() only stores the provider, so no Retrofit is requested until the first
 * get().
 */
package aimodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.norlaro.ai.network.ApiService;

import retrofit2.Retrofit;

/**
 * Provides ApiService from Retrofit, through AiApiModule. Its scope metadata marks the binding as Singleton.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiServiceFactory implements Factory<ApiService> {
    private final Provider<Retrofit> retrofitProvider;

    public ApiServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ApiService get() {
        return provideApiService(retrofitProvider.get());
    }

    public static ApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new ApiServiceFactory(retrofitProvider);
    }

    public static ApiService provideApiService(Retrofit retrofit) {
        // A null return from the module's method fails here with an exception rather than reaching
        // an injection site.
        return Preconditions.checkNotNullFromProvides(AiApiModule.INSTANCE.provideApiService(retrofit));
    }
}
