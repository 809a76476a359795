package com.norlaro.ai.ui.record.write;

import com.norlaro.ai.network.ApiService;

import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import javax.inject.Provider;

@dagger.internal.e_2
@r_2
@s_2
public final class WriteTabViewModelFactory implements h_2<WriteTabViewModel> {
  private final Provider<ApiService> apiProvider;

  public WriteTabViewModelFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WriteTabViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static WriteTabViewModelFactory create(Provider<ApiService> apiProvider) {
    return new WriteTabViewModelFactory(apiProvider);
  }

  /**
   * Lets callers that already hold an ApiService skip the provider.
   */
  public static WriteTabViewModel newInstance(ApiService api) {
    return new WriteTabViewModel(api);
  }
}
