package com.norlaro.ai.ui.main.canvas;

import dagger.hilt.InstallIn;

@j5.a_2(
    topLevelClass = CanvasChannelFragment.class
)
@l5.e_2
@InstallIn(a5.c_2.class)
public interface CanvasChannelFragmentComponent {
  /**
   * Injection entry point for CanvasChannelFragment; HiltCanvasChannelFragment.inject() casts i()
   * to this.
   */
  void inject(CanvasChannelFragment fragment);
}
