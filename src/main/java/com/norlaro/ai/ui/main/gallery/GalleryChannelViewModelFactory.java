/*
 * Dagger factory that builds a new GalleryChannelViewModel on every get(), taking the ApiService
 * from the stored provider each time instead of once at construction.
 */
package com.norlaro.ai.ui.main.gallery;

import com.norlaro.ai.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GalleryChannelViewModelFactory implements Factory<GalleryChannelViewModel> {
  /**
   * Queried once per get(), so each view model gets whatever instance the provider's scope yields.
   */
  private final Provider<ApiService> apiProvider;

  public GalleryChannelViewModelFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static GalleryChannelViewModelFactory create(Provider<ApiService> apiProvider) {
    return new GalleryChannelViewModelFactory(apiProvider);
  }

  /**
   * Static path for callers that already hold an ApiService and need no provider.
   */
  public static GalleryChannelViewModel newInstance(ApiService api) {
    return new GalleryChannelViewModel(api);
  }

  @Override
  public GalleryChannelViewModel get() {
    return newInstance(apiProvider.get());
  }
}
