/*
 * Dagger factory that returns a new GalleryViewModel from each get(), resolving the ApiService
 * through its provider on every call.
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
public final class GalleryViewModelFactory implements Factory<GalleryViewModel> {
  /**
   * Asked for an ApiService once per get(); instance sharing depends on that provider's scope.
   */
  private final Provider<ApiService> apiProvider;

  public GalleryViewModelFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static GalleryViewModelFactory create(Provider<ApiService> apiProvider) {
    return new GalleryViewModelFactory(apiProvider);
  }

  /**
   * Lets code that already holds an ApiService build the view model without a provider.
   */
  public static GalleryViewModel newInstance(ApiService api) {
    return new GalleryViewModel(api);
  }

  @Override
  public GalleryViewModel get() {
    return newInstance(apiProvider.get());
  }
}
