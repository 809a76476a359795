/*
 * Entry point on the activity component; Hilt_AppH5Activity casts its component to this interface
 * and calls it once to inject an AppH5Activity.
 */
package com.norlaro.ai.ui.h5;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
   topLevelClass = AppH5Activity.class
)
@GeneratedEntryPoint
public interface AppH5ActivityInjector {
   void injectActivity(AppH5Activity activity);
}
