package com.norlaro.ai.ui.main.gallery;

import com.norlaro.ai.network.ApiService;

import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import javax.inject.Provider;

@dagger.internal.e_2
@r_2
@s_2
public final class GalleryViewModelFactory implements h_2<GalleryViewModel> {
  private final Provider<ApiService> apiProvider;

  public GalleryViewModelFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static GalleryViewModelFactory create(Provider<ApiService> apiProvider) {
    return new GalleryViewModelFactory(apiProvider);
  }

  /**
   * Static, so the view model can be built from an ApiService without a provider.
   */
  public static GalleryViewModel newInstance(ApiService api) {
    return new GalleryViewModel(api);
  }

  /**
   * Each call builds a new view model and asks the provider again for an ApiService.
   */
  @Override
  public GalleryViewModel get() {
    return newInstance(apiProvider.get());
  }
}
