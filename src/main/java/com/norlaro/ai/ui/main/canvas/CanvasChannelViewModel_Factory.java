/*
 * Builds CanvasChannelViewModel instances for Dagger by pulling an ApiService from the provider on
 * each get() and passing it to the constructor; the static create and newInstance let callers wire
 * the factory, or construct the ViewModel directly without a provider.
 */
package com.norlaro.ai.ui.main.canvas;

import com.norlaro.ai.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CanvasChannelViewModel_Factory implements Factory<CanvasChannelViewModel> {
  private final Provider<ApiService> apiProvider;

  public CanvasChannelViewModel_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CanvasChannelViewModel get() {
    // The provider is resolved on every call, so whether each ViewModel shares one ApiService
    // depends on how that binding is scoped.
    return newInstance(apiProvider.get());
  }

  public static CanvasChannelViewModel_Factory create(Provider<ApiService> apiProvider) {
    return new CanvasChannelViewModel_Factory(apiProvider);
  }

  public static CanvasChannelViewModel newInstance(ApiService api) {
    return new CanvasChannelViewModel(api);
  }
}
