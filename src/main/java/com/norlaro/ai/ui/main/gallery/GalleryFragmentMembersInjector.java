/*
 * Fills the api field of an existing GalleryFragment. injectMembers takes one ApiService from the
 * provider per call and passes it to the static injectApi, which writes it into the field.
 */
package com.norlaro.ai.ui.main.gallery;

import com.norlaro.ai.network.ApiService;

import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class GalleryFragmentMembersInjector implements dagger.MembersInjector<GalleryFragment> {
  /**
   * Read on each injectMembers call rather than once in the constructor.
   */
  private final Provider<ApiService> apiProvider;

  public GalleryFragmentMembersInjector(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static dagger.MembersInjector<GalleryFragment> create(Provider<ApiService> apiProvider) {
    return new GalleryFragmentMembersInjector(apiProvider);
  }

  @dagger.internal.InjectedFieldSignature("com.norlaro.ai.ui.main.gallery.GalleryFragment.api")
  public static void injectApi(GalleryFragment instance, ApiService api) {
    // A direct field write, so api must not be private; any earlier value is overwritten.
    instance.api = api;
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    injectApi(instance, apiProvider.get());
  }
}
