package com.norlaro.ai.ui.record.write;

import com.norlaro.ai.network.ApiService;

import dagger.internal.h_2;

import javax.inject.Provider;

@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class WriteDetailViewModelFactory implements h_2<WriteDetailViewModel> {
  private final Provider<ApiService> apiProvider;

  public WriteDetailViewModelFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WriteDetailViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static WriteDetailViewModelFactory create(Provider<ApiService> apiProvider) {
    return new WriteDetailViewModelFactory(apiProvider);
  }

  /**
   * Lets callers that already hold an ApiService skip the provider.
   */
  public static WriteDetailViewModel newInstance(ApiService api) {
    return new WriteDetailViewModel(api);
  }
}
