/*
 * Fills the api field of a CanvasTabFragment with an ApiService taken from the stored provider
 * when injectMembers runs.
 */
package com.norlaro.ai.ui.record.canvas;

import com.norlaro.ai.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CanvasTabFragmentMembersInjector implements dagger.MembersInjector<CanvasTabFragment> {
    private final Provider<ApiService> apiProvider;

    public CanvasTabFragmentMembersInjector(Provider<ApiService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static dagger.MembersInjector<CanvasTabFragment> create(Provider<ApiService> apiProvider) {
        return new CanvasTabFragmentMembersInjector(apiProvider);
    }

    @InjectedFieldSignature("com.norlaro.ai.ui.record.canvas.CanvasTabFragment.api")
    public static void injectApi(CanvasTabFragment instance, ApiService api) {
        // Assigns the field directly, so CanvasTabFragment.api must stay visible to this package
        // for this line to compile.
        instance.api = api;
    }

    @Override
    public void injectMembers(CanvasTabFragment instance) {
        // Asks the provider each time, so two fragments share an ApiService only if its binding is
        // scoped.
        injectApi(instance, apiProvider.get());
    }
}
