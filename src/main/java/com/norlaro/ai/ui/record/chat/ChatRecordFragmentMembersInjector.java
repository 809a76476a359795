package com.norlaro.ai.ui.record.chat;

import com.norlaro.ai.network.ApiService;

import dagger.internal.r_2;

import javax.inject.Provider;

import y4.g_2;

@dagger.internal.e_2
@r_2
public final class ChatRecordFragmentMembersInjector implements g_2<ChatRecordFragment> {
  private final Provider<ApiService> apiProvider;

  public ChatRecordFragmentMembersInjector(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static g_2<ChatRecordFragment> create(Provider<ApiService> apiProvider) {
    return new ChatRecordFragmentMembersInjector(apiProvider);
  }

  @Override
  public void a(ChatRecordFragment instance) {
    injectApi(instance, apiProvider.get());
  }

  @dagger.internal.j_2("com.norlaro.ai.ui.record.chat.ChatRecordFragment.api")
  public static void injectApi(ChatRecordFragment instance, ApiService api) {
    instance.api = api;
  }
}
