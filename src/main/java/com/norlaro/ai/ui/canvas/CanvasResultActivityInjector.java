/*
 * Entry point on the activity component; Hilt_CanvasResultActivity casts its component to this
 * interface and calls it once to inject a CanvasResultActivity.
 */
package com.norlaro.ai.ui.canvas;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
   topLevelClass = CanvasResultActivity.class
)
@GeneratedEntryPoint
public interface CanvasResultActivityInjector {
   void injectActivity(CanvasResultActivity activity);
}
