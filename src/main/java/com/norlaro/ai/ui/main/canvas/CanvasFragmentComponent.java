package com.norlaro.ai.ui.main.canvas;

import dagger.hilt.InstallIn;

@j5.a_2(
    topLevelClass = CanvasFragment.class
)
@l5.e_2
@InstallIn(a5.c_2.class)
public interface CanvasFragmentComponent {
  /**
   * Injection entry point for CanvasFragment; HiltCanvasFragment.inject() casts i() to this.
   */
  void inject(CanvasFragment fragment);
}
