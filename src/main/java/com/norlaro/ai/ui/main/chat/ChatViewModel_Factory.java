/*
 * Constructs ChatViewModel for Dagger. get() draws an ApiService from the provider and passes it
 * to the constructor. The static create builds the factory, and newInstance builds the ViewModel
 * directly from a supplied ApiService.
 */
package com.norlaro.ai.ui.main.chat;

import com.norlaro.ai.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<ApiService> apiProvider;

  public ChatViewModel_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChatViewModel get() {
    // The provider is consulted anew on each call; whether the ApiService instance is shared
    // depends on its binding's scope.
    return newInstance(apiProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<ApiService> apiProvider) {
    return new ChatViewModel_Factory(apiProvider);
  }

  public static ChatViewModel newInstance(ApiService api) {
    return new ChatViewModel(api);
  }
}
