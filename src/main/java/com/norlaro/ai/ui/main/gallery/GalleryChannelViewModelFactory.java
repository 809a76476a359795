package com.norlaro.ai.ui.main.gallery;

import com.norlaro.ai.network.ApiService;

import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import javax.inject.Provider;

@dagger.internal.e_2
@r_2
@s_2
public final class GalleryChannelViewModelFactory implements h_2<GalleryChannelViewModel> {
  private final Provider<ApiService> apiProvider;

  public GalleryChannelViewModelFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static GalleryChannelViewModelFactory create(Provider<ApiService> apiProvider) {
    return new GalleryChannelViewModelFactory(apiProvider);
  }

  /**
   * Static, so the view model can be built from an ApiService without a provider.
   */
  public static GalleryChannelViewModel newInstance(ApiService api) {
    return new GalleryChannelViewModel(api);
  }

  /**
   * Each call builds a new view model and asks the provider again for an ApiService.
   */
  @Override
  public GalleryChannelViewModel get() {
    return newInstance(apiProvider.get());
  }
}
