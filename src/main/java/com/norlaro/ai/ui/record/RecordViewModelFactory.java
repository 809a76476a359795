/*
 * Builds RecordViewModel instances for Dagger, passing each new view model an ApiService freshly
 * requested from the stored provider.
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
public final class RecordViewModelFactory implements Factory<RecordViewModel> {
    private final Provider<ApiService> apiProvider;

    public RecordViewModelFactory(Provider<ApiService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static RecordViewModelFactory create(Provider<ApiService> apiProvider) {
        return new RecordViewModelFactory(apiProvider);
    }

    public static RecordViewModel newInstance(ApiService api) {
        return new RecordViewModel(api);
    }

    @Override
    public RecordViewModel get() {
        // A new view model is made on every call; sharing of the ApiService follows that binding's
        // scope.
        return newInstance(apiProvider.get());
    }
}
