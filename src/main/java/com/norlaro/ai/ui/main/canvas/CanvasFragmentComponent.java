package com.norlaro.ai.ui.main.canvas;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CanvasFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface CanvasFragmentComponent {
  /**
   * Injection entry point for CanvasFragment; HiltCanvasFragment.inject() casts generatedComponent() to this.
   */
  void inject(CanvasFragment fragment);
}
