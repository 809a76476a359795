package com.norlaro.ai.ui.record.chat;

import com.norlaro.ai.network.ApiService;

import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import javax.inject.Provider;

@dagger.internal.e_2
@r_2
@s_2
public final class ChatRecordViewModelFactory implements h_2<ChatRecordViewModel> {
  private final Provider<ApiService> apiProvider;

  public ChatRecordViewModelFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChatRecordViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static ChatRecordViewModelFactory create(Provider<ApiService> apiProvider) {
    return new ChatRecordViewModelFactory(apiProvider);
  }

  /**
   * Lets callers that already hold an ApiService skip the provider.
   */
  public static ChatRecordViewModel newInstance(ApiService api) {
    return new ChatRecordViewModel(api);
  }
}
