/*
 * Creates ChatRecordViewModel for Dagger: every get call pulls an ApiService from the provider and
 * hands it to newInstance, with no instance kept here.
 */
package com.norlaro.ai.ui.record.chat;

import com.norlaro.ai.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChatRecordViewModelFactory implements Factory<ChatRecordViewModel> {
  private final Provider<ApiService> apiProvider;

  public ChatRecordViewModelFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChatRecordViewModel get() {
    // The provider's own binding decides whether repeated calls receive the same ApiService or a
    // new one.
    return newInstance(apiProvider.get());
  }

  public static ChatRecordViewModelFactory create(Provider<ApiService> apiProvider) {
    return new ChatRecordViewModelFactory(apiProvider);
  }

  public static ChatRecordViewModel newInstance(ApiService api) {
    return new ChatRecordViewModel(api);
  }
}
