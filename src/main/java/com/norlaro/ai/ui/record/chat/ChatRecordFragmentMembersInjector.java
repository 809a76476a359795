/*
 * Injects ChatRecordFragment's fields: injectMembers takes an ApiService from the provider and
 * stores it in the fragment through the static injectApi.
 */
package com.norlaro.ai.ui.record.chat;

import com.norlaro.ai.network.ApiService;

import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ChatRecordFragmentMembersInjector implements MembersInjector<ChatRecordFragment> {
  private final Provider<ApiService> apiProvider;

  public ChatRecordFragmentMembersInjector(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ChatRecordFragment> create(Provider<ApiService> apiProvider) {
    return new ChatRecordFragmentMembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ChatRecordFragment instance) {
    injectApi(instance, apiProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.norlaro.ai.ui.record.chat.ChatRecordFragment.api")
  public static void injectApi(ChatRecordFragment instance, ApiService api) {
    // This is a plain field assignment, so the fragment's api field has to stay non-private and
    // reachable from this package. A later call overwrites any earlier value.
    instance.api = api;
  }
}
