/*
 * Creates ChatDetailViewModel for Dagger: get asks the ApiService provider for an instance on
 * every call and passes it to newInstance, and this class caches nothing.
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
public final class ChatDetailViewModelFactory implements Factory<ChatDetailViewModel> {
  private final Provider<ApiService> apiProvider;

  public ChatDetailViewModelFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChatDetailViewModel get() {
    // Whether successive calls share one ApiService depends on how that provider is scoped, not on
    // this class.
    return newInstance(apiProvider.get());
  }

  public static ChatDetailViewModelFactory create(Provider<ApiService> apiProvider) {
    return new ChatDetailViewModelFactory(apiProvider);
  }

  public static ChatDetailViewModel newInstance(ApiService api) {
    return new ChatDetailViewModel(api);
  }
}
