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
public final class VipViewModelFactory implements h_2<VipViewModel> {
  private final Provider<ApiService> apiProvider;

  public VipViewModelFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VipViewModel get() {
    // Calls the provider on every get(), and always builds a new VipViewModel.
    return newInstance(apiProvider.get());
  }

  public static VipViewModelFactory create(Provider<ApiService> apiProvider) {
    return new VipViewModelFactory(apiProvider);
  }

  /**
   * Takes a ready ApiService and bypasses the provider entirely.
   */
  public static VipViewModel newInstance(ApiService api) {
    return new VipViewModel(api);
  }
}
