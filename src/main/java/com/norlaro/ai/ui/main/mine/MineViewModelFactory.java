/*
 * Dagger factory that creates a new MineViewModel on every get(), getting the ApiService from its
 * provider at call time.
 */
package com.norlaro.ai.ui.main.mine;

import com.norlaro.ai.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MineViewModelFactory implements Factory<MineViewModel> {
  /**
   * Called once per get(); whether instances are shared depends on the provider's scope.
   */
  private final Provider<ApiService> apiProvider;

  public MineViewModelFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MineViewModelFactory create(Provider<ApiService> apiProvider) {
    return new MineViewModelFactory(apiProvider);
  }

  /**
   * Builds the view model directly from an ApiService already in hand.
   */
  public static MineViewModel newInstance(ApiService api) {
    return new MineViewModel(api);
  }

  @Override
  public MineViewModel get() {
    return newInstance(apiProvider.get());
  }
}
