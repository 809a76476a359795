package com.norlaro.ai.ui.record.chat;

import com.norlaro.ai.network.ApiService;

import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import javax.inject.Provider;

@dagger.internal.e_2
@r_2
@s_2
public final class ChatDetailViewModelFactory implements h_2<ChatDetailViewModel> {
  private final Provider<ApiService> apiProvider;

  public ChatDetailViewModelFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChatDetailViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static ChatDetailViewModelFactory create(Provider<ApiService> apiProvider) {
    return new ChatDetailViewModelFactory(apiProvider);
  }

  /**
   * Lets callers that already hold an ApiService skip the provider.
   */
  public static ChatDetailViewModel newInstance(ApiService api) {
    return new ChatDetailViewModel(api);
  }
}
