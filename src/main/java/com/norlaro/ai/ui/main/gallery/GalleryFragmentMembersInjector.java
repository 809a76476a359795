package com.norlaro.ai.ui.main.gallery;

import com.norlaro.ai.network.ApiService;

import dagger.internal.r_2;

import javax.inject.Provider;

@dagger.internal.e_2
@r_2
public final class GalleryFragmentMembersInjector implements y4.g_2<GalleryFragment> {
  private final Provider<ApiService> apiProvider;

  public GalleryFragmentMembersInjector(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static y4.g_2<GalleryFragment> create(Provider<ApiService> apiProvider) {
    return new GalleryFragmentMembersInjector(apiProvider);
  }

  /**
   * Writes the field directly, so GalleryFragment.api must not be private.
   */
  @dagger.internal.j_2("com.norlaro.ai.ui.main.gallery.GalleryFragment.api")
  public static void injectApi(GalleryFragment instance, ApiService api) {
    instance.api = api;
  }

  /**
   * Fetches from the provider on every call and overwrites any value injected earlier.
   */
  @Override
  public void a(GalleryFragment instance) {
    injectApi(instance, apiProvider.get());
  }
}
