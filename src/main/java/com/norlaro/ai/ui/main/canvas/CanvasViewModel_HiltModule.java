package com.norlaro.ai.ui.main.canvas;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;

@j5.a_2(
    topLevelClass = CanvasViewModel.class
)
public final class CanvasViewModel_HiltModule {
  /**
   * Holder only; the private constructor prevents instances.
   */
  private CanvasViewModel_HiltModule() {
  }

  @y4.h_2
  @InstallIn(a5.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match CanvasViewModelKey.getKey() character for character, because both name
     * the same view model.
     */
    @y4.a_2
    @y5.d_2
    @y5.h_2("com.norlaro.ai.ui.main.canvas.CanvasViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CanvasViewModel vm);
  }

  @y4.h_2
  @InstallIn(a5.b_2.class)
  public static final class CanvasViewModelKey {
    private CanvasViewModelKey() {
    }

    @y4.i_2
    @y5.e_2
    @HiltViewModelMap.KeySet
    public static String getKey() {
      return "com.norlaro.ai.ui.main.canvas.CanvasViewModel";
    }
  }
}
