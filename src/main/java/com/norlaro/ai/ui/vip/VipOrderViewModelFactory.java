package com.norlaro.ai.ui.vip;

import com.norlaro.ai.network.ApiService;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import javax.inject.Provider;

@e_2
@r_2
@s_2
public final class VipOrderViewModelFactory implements h_2<VipOrderViewModel> {
  private final Provider<ApiService> apiProvider;

  public VipOrderViewModelFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VipOrderViewModel get() {
    // Calls the provider on every get(), and always builds a new VipOrderViewModel.
    return newInstance(apiProvider.get());
  }

  public static VipOrderViewModelFactory create(Provider<ApiService> apiProvider) {
    return new VipOrderViewModelFactory(apiProvider);
  }

  /**
   * Takes a ready ApiService and bypasses the provider entirely.
   */
  public static VipOrderViewModel newInstance(ApiService api) {
    return new VipOrderViewModel(api);
  }
}
