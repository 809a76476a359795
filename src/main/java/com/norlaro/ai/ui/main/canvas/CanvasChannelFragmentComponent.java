package com.norlaro.ai.ui.main.canvas;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CanvasChannelFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface CanvasChannelFragmentComponent {
  /**
   * Injection entry point for CanvasChannelFragment; HiltCanvasChannelFragment.inject() casts generatedComponent()
   * to this.
   */
  void inject(CanvasChannelFragment fragment);
}
