/*
 * Dagger factory that builds a fresh VipViewModel on each get(), pulling the ApiService from its
 * provider at call time.
 */
package com.norlaro.ai.ui.vip;

import com.norlaro.ai.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VipViewModelFactory implements Factory<VipViewModel> {
  private final Provider<ApiService> apiProvider;

  public VipViewModelFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VipViewModel get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Static creator that stores the provider without resolving it.
   */
  public static VipViewModelFactory create(Provider<ApiService> apiProvider) {
    return new VipViewModelFactory(apiProvider);
  }

  /**
   * Builds the view model directly from an ApiService already in hand, without the provider.
   */
  public static VipViewModel newInstance(ApiService api) {
    return new VipViewModel(api);
  }
}
