/*
 * Builds MineViewModel instances for Dagger, taking an ApiService from the provider on every get()
 * and passing it to the constructor.
 */
package com.norlaro.ai.ui.mine;

import com.norlaro.ai.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MineViewModelFactory implements Factory<MineViewModel> {
  /**
   * Queried on each get(), so whether ApiService is shared depends on the provider's binding, not
   * this class.
   */
  private final javax.inject.Provider<ApiService> api;

  public MineViewModelFactory(javax.inject.Provider<ApiService> api) {
    this.api = api;
  }

  @Override
  public MineViewModel get() {
    return newInstance(api.get());
  }

  public static MineViewModelFactory create(javax.inject.Provider<ApiService> api) {
    return new MineViewModelFactory(api);
  }

  /**
   * Static constructor path for callers that already have an ApiService; it returns a new instance
   * on each call.
   */
  public static MineViewModel newInstance(ApiService api) {
    return new MineViewModel(api);
  }
}
