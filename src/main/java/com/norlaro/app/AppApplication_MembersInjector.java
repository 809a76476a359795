package com.norlaro.app;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.r_2;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@dagger.internal.e_2
@r_2
public final class AppApplication_MembersInjector implements y4.g_2<AppApplication> {
    private final Provider<OkHttpClient> okHttpClientProvider;

    public AppApplication_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static y4.g_2<AppApplication> create(Provider<OkHttpClient> okHttpClientProvider) {
        return new AppApplication_MembersInjector(okHttpClientProvider);
    }

    @Override
    public void a(AppApplication instance) {
        // The provider is read on each injection, not when this injector is built.
        injectOkHttpClient(instance, okHttpClientProvider.get());
    }


    /**
     * The string names the injected field. Keep it in step if the field is renamed.
     */
    @InjectedFieldSignature("com.norlaro.app.AppApplication.okHttpClient")
    public static void injectOkHttpClient(AppApplication instance, OkHttpClient okHttpClient) {
        instance.okHttpClient = okHttpClient;
    }
}
