package com.norlaro.ai.ui.record.write;

import com.norlaro.ai.network.ApiService;

import dagger.internal.j_2;
import dagger.internal.r_2;

import javax.inject.Provider;

@dagger.internal.e_2
@r_2
public final class WriteRecordFragmentMembersInjector implements y4.g_2<WriteRecordFragment> {
  private final Provider<ApiService> apiProvider;

  public WriteRecordFragmentMembersInjector(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static y4.g_2<WriteRecordFragment> create(Provider<ApiService> apiProvider) {
    return new WriteRecordFragmentMembersInjector(apiProvider);
  }

  @Override
  public void a(WriteRecordFragment instance) {
    injectApi(instance, apiProvider.get());
  }

  @j_2("com.norlaro.ai.ui.record.write.WriteRecordFragment.api")
  public static void injectApi(WriteRecordFragment instance, ApiService api) {
    instance.api = api;
  }
}
