/*
 * Dagger factory that supplies the LoginApi binding: get pulls a Retrofit from the injected
 * provider and passes it to LoginApiModule.INSTANCE, rejecting a null result. The Singleton scope
 * metadata tells the component to cache the produced instance.
 */
package app.network.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import com.norlaro.login.network.LoginApi;

import loginmodule.LoginApiModule;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LoginApiServiceFactory implements Factory<LoginApi> {
    private final Provider<Retrofit> retrofitProvider;

    public LoginApiServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public LoginApi get() {
        // Retrofit is fetched at each get, so without the component's scoping every call would
        // build a new LoginApi.
        return provideLoginApiService(retrofitProvider.get());
    }

    public static LoginApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new LoginApiServiceFactory(retrofitProvider);
    }

    public static LoginApi provideLoginApiService(Retrofit retrofit) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // since this binding is not marked nullable.
        return Preconditions.checkNotNullFromProvides(LoginApiModule.INSTANCE.provideLoginApiService(retrofit));
    }
}
