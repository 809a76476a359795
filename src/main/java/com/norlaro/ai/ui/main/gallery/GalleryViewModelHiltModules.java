package com.norlaro.ai.ui.main.gallery;

import androidx.lifecycle.ViewModel;

import y4.h_2;

@j5.a_2(topLevelClass = GalleryViewModel.class)
public final class GalleryViewModelHiltModules {
  private GalleryViewModelHiltModules() {
  }

  @h_2
  @dagger.hilt.e_2(a5.b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @y4.i_2
    @y5.e_2
    @dagger.hilt.android.internal.lifecycle.d_2.a_2
    public static String provideViewModelKey() {
      // This is a literal, so moving or renaming GalleryViewModel leaves it stale.
      return "com.norlaro.ai.ui.main.gallery.GalleryViewModel";
    }
  }

  @h_2
  @dagger.hilt.e_2(a5.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key in the annotation below must stay equal to the string returned by
     * provideViewModelKey.
     */
    @y4.a_2
    @y5.d_2
    @y5.h_2("com.norlaro.ai.ui.main.gallery.GalleryViewModel")
    @dagger.hilt.android.internal.lifecycle.d_2
    public abstract ViewModel bindViewModel(GalleryViewModel vm);
  }
}
