package com.norlaro.ai.ui.main.gallery;

import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@dagger.internal.e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class GalleryChannelViewModelKeySet implements h_2<String> {
  public static GalleryChannelViewModelKeySet getInstance() {
    return GalleryChannelViewModelKeySet.InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return dagger.internal.p_2.f(GalleryChannelViewModelHiltModules.KeyModule.provideViewModelKey());
  }

  /**
   * Returns the same key string on every call.
   */
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * The holder class defers creating INSTANCE until the first getInstance call, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final GalleryChannelViewModelKeySet INSTANCE = new GalleryChannelViewModelKeySet();
  }
}
