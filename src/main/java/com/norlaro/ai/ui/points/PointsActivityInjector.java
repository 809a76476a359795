/*
 * Declares the one method the activity component implements, so Hilt_PointsActivity.inject can
 * pass it a PointsActivity whose fields get filled.
 */
package com.norlaro.ai.ui.points;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects {@link PointsActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PointsActivity.class
)
public interface PointsActivityInjector {
  /**
   * Reached at most once per activity instance, because the base class checks its injected flag
   * first.
   */
  void injectPointsActivity(PointsActivity activity);
}
