/*
 * Produces WriteTabViewModel for Dagger: every get call takes an ApiService from the provider and
 * hands it to newInstance, keeping no instance.
 */
package com.norlaro.ai.ui.record.write;

import com.norlaro.ai.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WriteTabViewModelFactory implements Factory<WriteTabViewModel> {
  private final Provider<ApiService> apiProvider;

  public WriteTabViewModelFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WriteTabViewModel get() {
    // Whether successive calls share one ApiService depends on the provider's binding, not on this
    // class.
    return newInstance(apiProvider.get());
  }

  public static WriteTabViewModelFactory create(Provider<ApiService> apiProvider) {
    return new WriteTabViewModelFactory(apiProvider);
  }

  public static WriteTabViewModel newInstance(ApiService api) {
    return new WriteTabViewModel(api);
  }
}
