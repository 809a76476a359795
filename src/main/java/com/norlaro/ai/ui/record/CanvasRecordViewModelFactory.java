/*
 * Builds CanvasRecordViewModel instances for Dagger, taking an ApiService from the stored provider
 * on each get call and passing it to the view model constructor.
 */
package com.norlaro.ai.ui.record;

import com.norlaro.ai.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CanvasRecordViewModelFactory implements Factory<CanvasRecordViewModel> {
    private final Provider<ApiService> apiProvider;

    public CanvasRecordViewModelFactory(Provider<ApiService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static CanvasRecordViewModelFactory create(Provider<ApiService> apiProvider) {
        return new CanvasRecordViewModelFactory(apiProvider);
    }

    public static CanvasRecordViewModel newInstance(ApiService api) {
        return new CanvasRecordViewModel(api);
    }

    @Override
    public CanvasRecordViewModel get() {
        // The provider is asked again on every call, so whether instances share one ApiService
        // depends on how ApiService is scoped.
        return newInstance(apiProvider.get());
    }
}
