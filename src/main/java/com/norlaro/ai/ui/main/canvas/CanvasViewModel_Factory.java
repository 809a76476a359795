/*
 * Creates CanvasViewModel for Dagger. Each get() takes an ApiService from the injected provider
 * and hands it to the constructor. The static create and newInstance allow building the factory,
 * or the ViewModel itself, without going through the instance.
 */
package com.norlaro.ai.ui.main.canvas;

import com.norlaro.ai.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CanvasViewModel_Factory implements Factory<CanvasViewModel> {
  private final Provider<ApiService> apiProvider;

  public CanvasViewModel_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CanvasViewModel get() {
    // A new provider lookup happens per call; sharing of the ApiService follows the scope of its
    // binding, not this class.
    return newInstance(apiProvider.get());
  }

  public static CanvasViewModel_Factory create(Provider<ApiService> apiProvider) {
    return new CanvasViewModel_Factory(apiProvider);
  }

  public static CanvasViewModel newInstance(ApiService api) {
    return new CanvasViewModel(api);
  }
}
