package com.norlaro.ai.ui.main.canvas;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;

@j5.a_2(
    topLevelClass = CanvasChannelViewModel.class
)
public final class CanvasChannelViewModel_HiltModule {
  /**
   * Holder for the nested modules only; the private constructor keeps it from being instantiated.
   */
  private CanvasChannelViewModel_HiltModule() {
  }

  @y4.h_2
  @InstallIn(a5.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key string must stay identical to CanvasChannelViewModelKey.getKey(). Renaming one
     * without the other breaks the pairing.
     */
    @y4.a_2
    @y5.d_2
    @y5.h_2("com.norlaro.ai.ui.main.canvas.CanvasChannelViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CanvasChannelViewModel vm);
  }

  @y4.h_2
  @InstallIn(a5.b_2.class)
  public static final class CanvasChannelViewModelKey {
    private CanvasChannelViewModelKey() {
    }

    @y4.i_2
    @y5.e_2
    @HiltViewModelMap.KeySet
    public static String getKey() {
      return "com.norlaro.ai.ui.main.canvas.CanvasChannelViewModel";
    }
  }
}
