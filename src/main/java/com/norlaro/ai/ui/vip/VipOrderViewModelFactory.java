/*
 * Dagger factory that creates a new VipOrderViewModel on each get(), fetching the ApiService from
 * its provider at that moment.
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
public final class VipOrderViewModelFactory implements Factory<VipOrderViewModel> {
  private final Provider<ApiService> apiProvider;

  public VipOrderViewModelFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VipOrderViewModel get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Static creator that keeps the provider unresolved until get().
   */
  public static VipOrderViewModelFactory create(Provider<ApiService> apiProvider) {
    return new VipOrderViewModelFactory(apiProvider);
  }

  /**
   * Direct path for a caller that already holds an ApiService; no provider is involved.
   */
  public static VipOrderViewModel newInstance(ApiService api) {
    return new VipOrderViewModel(api);
  }
}
