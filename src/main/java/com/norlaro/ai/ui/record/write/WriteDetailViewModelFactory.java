/*
 * Builds WriteDetailViewModel for Dagger: each get fetches an ApiService from the provider and
 * passes it to newInstance, and no result is stored here.
 */
package com.norlaro.ai.ui.record.write;

import com.norlaro.ai.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class WriteDetailViewModelFactory implements Factory<WriteDetailViewModel> {
  private final Provider<ApiService> apiProvider;

  public WriteDetailViewModelFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WriteDetailViewModel get() {
    // Whether the ApiService is shared across calls is settled by that provider's scoping, not
    // here.
    return newInstance(apiProvider.get());
  }

  public static WriteDetailViewModelFactory create(Provider<ApiService> apiProvider) {
    return new WriteDetailViewModelFactory(apiProvider);
  }

  public static WriteDetailViewModel newInstance(ApiService api) {
    return new WriteDetailViewModel(api);
  }
}
