package com.norlaro.ai.ui.record.write;

import com.norlaro.ai.network.ApiService;

import dagger.internal.j_2;
import dagger.internal.r_2;

import javax.inject.Provider;

@dagger.internal.e_2
@r_2
public final class WriteTabFragmentMembersInjector implements y4.g_2<WriteTabFragment> {
  private final Provider<ApiService> apiProvider;

  public WriteTabFragmentMembersInjector(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static y4.g_2<WriteTabFragment> create(Provider<ApiService> apiProvider) {
    return new WriteTabFragmentMembersInjector(apiProvider);
  }

  @Override
  public void a(WriteTabFragment instance) {
    injectApi(instance, apiProvider.get());
  }

  @j_2("com.norlaro.ai.ui.record.write.WriteTabFragment.api")
  public static void injectApi(WriteTabFragment instance, ApiService api) {
    instance.api = api;
  }
}
