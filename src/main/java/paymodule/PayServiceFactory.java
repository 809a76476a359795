/*
 * A Dagger factory for PayApi: get takes a Retrofit from its provider and passes it to PayModule's
 * provider method. The static methods let component code build the factory or call the provision
 * directly.
 */
package paymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.pay.di.PayModule;
import com.norlaro.pay.network.PayApi;

import retrofit2.Retrofit;

/**
 * Provides PayApi from Retrofit, through PayModule. Its scope metadata marks the binding as Singleton.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PayServiceFactory implements Factory<PayApi> {
    private final Provider<Retrofit> retrofitProvider;

    public PayServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PayApi get() {
        // Nothing is cached here; every get asks the provider and the module anew.
        return providePayService(retrofitProvider.get());
    }

    public static PayServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new PayServiceFactory(retrofitProvider);
    }

    public static PayApi providePayService(Retrofit retrofit) {
        // A null from the module method fails here with a NullPointerException instead of reaching
        // an injection site.
        return Preconditions.checkNotNullFromProvides(PayModule.INSTANCE.providePayService(retrofit));
    }
}
