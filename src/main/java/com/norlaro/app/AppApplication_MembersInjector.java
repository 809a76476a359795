/*
 * Writes an OkHttpClient from the singleton graph into the application's okHttpClient field.
 * injectMembers asks the provider for a value on each call, while the static injectOkHttpClient
 * lets a caller assign a value it already holds.
 */
package com.norlaro.app;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class AppApplication_MembersInjector implements dagger.MembersInjector<AppApplication> {
    private final Provider<OkHttpClient> okHttpClientProvider;

    public AppApplication_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static dagger.MembersInjector<AppApplication> create(Provider<OkHttpClient> okHttpClientProvider) {
        return new AppApplication_MembersInjector(okHttpClientProvider);
    }

    @Override
    public void injectMembers(AppApplication instance) {
        injectOkHttpClient(instance, okHttpClientProvider.get());
    }


    @InjectedFieldSignature("com.norlaro.app.AppApplication.okHttpClient")
    public static void injectOkHttpClient(AppApplication instance, OkHttpClient okHttpClient) {
        // This is a direct field write, so the field must be non-private and in this package.
        instance.okHttpClient = okHttpClient;
    }
}
