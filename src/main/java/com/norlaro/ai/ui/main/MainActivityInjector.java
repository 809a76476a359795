/*
 * Entry point on the activity component; Hilt_MainActivity casts its component to this interface
 * and calls it once to inject a MainActivity.
 */
package com.norlaro.ai.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
   topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
public interface MainActivityInjector {
   void injectActivity(MainActivity activity);
}
