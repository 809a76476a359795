/*
 * Builds WriteViewModel instances for Dagger, taking an ApiService from the provider on every
 * get() and passing it to the constructor.
 */
package com.norlaro.ai.ui.main.write;

import com.norlaro.ai.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WriteViewModelFactory implements Factory<WriteViewModel> {
  /**
   * Queried on each get() call, so whether ApiService is shared is decided by the provider, not
   * here.
   */
  private final javax.inject.Provider<ApiService> api;

  public WriteViewModelFactory(javax.inject.Provider<ApiService> api) {
    this.api = api;
  }

  @Override
  public WriteViewModel get() {
    return newInstance(api.get());
  }

  public static WriteViewModelFactory create(javax.inject.Provider<ApiService> api) {
    return new WriteViewModelFactory(api);
  }

  /**
   * Static so that callers already holding an ApiService can build the ViewModel without a factory
   * instance.
   */
  public static WriteViewModel newInstance(ApiService api) {
    return new WriteViewModel(api);
  }
}
