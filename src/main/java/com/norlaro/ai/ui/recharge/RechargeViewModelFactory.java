/*
 * Produces RechargeViewModel instances for the dependency graph. get pulls an ApiService from the
 * stored provider and passes it to newInstance, which calls the constructor, and create wraps a
 * provider in a new factory.
 */
package com.norlaro.ai.ui.recharge;

import com.norlaro.ai.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RechargeViewModelFactory implements Factory<RechargeViewModel> {
  /**
   * Queried on every get call, so each view model gets whatever ApiService the provider returns at
   * that time.
   */
  private final Provider<ApiService> apiProvider;

  public RechargeViewModelFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RechargeViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static RechargeViewModelFactory create(Provider<ApiService> apiProvider) {
    return new RechargeViewModelFactory(apiProvider);
  }

  /**
   * Static, so a caller with an ApiService in hand can build the view model directly.
   */
  public static RechargeViewModel newInstance(ApiService api) {
    return new RechargeViewModel(api);
  }
}
