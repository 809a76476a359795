/*
 * Injects WriteTabFragment's fields: injectMembers gets an ApiService from the provider and sets
 * it on the fragment through the static injectApi.
 */
package com.norlaro.ai.ui.record.write;

import com.norlaro.ai.network.ApiService;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class WriteTabFragmentMembersInjector implements dagger.MembersInjector<WriteTabFragment> {
  private final Provider<ApiService> apiProvider;

  public WriteTabFragmentMembersInjector(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static dagger.MembersInjector<WriteTabFragment> create(Provider<ApiService> apiProvider) {
    return new WriteTabFragmentMembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(WriteTabFragment instance) {
    injectApi(instance, apiProvider.get());
  }

  @InjectedFieldSignature("com.norlaro.ai.ui.record.write.WriteTabFragment.api")
  public static void injectApi(WriteTabFragment instance, ApiService api) {
    // This assignment needs WriteTabFragment's api field to stay non-private and accessible from
    // this package. Each call overwrites any earlier value.
    instance.api = api;
  }
}
