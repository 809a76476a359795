/*
 * Injects WriteRecordFragment's fields: injectMembers obtains an ApiService from the provider and
 * assigns it to the fragment through the static injectApi.
 */
package com.norlaro.ai.ui.record.write;

import com.norlaro.ai.network.ApiService;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class WriteRecordFragmentMembersInjector implements dagger.MembersInjector<WriteRecordFragment> {
  private final Provider<ApiService> apiProvider;

  public WriteRecordFragmentMembersInjector(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static dagger.MembersInjector<WriteRecordFragment> create(Provider<ApiService> apiProvider) {
    return new WriteRecordFragmentMembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(WriteRecordFragment instance) {
    injectApi(instance, apiProvider.get());
  }

  @InjectedFieldSignature("com.norlaro.ai.ui.record.write.WriteRecordFragment.api")
  public static void injectApi(WriteRecordFragment instance, ApiService api) {
    // This is a direct field write, so WriteRecordFragment's api field must remain non-private and
    // visible within this package. Repeat calls replace the previous value.
    instance.api = api;
  }
}
