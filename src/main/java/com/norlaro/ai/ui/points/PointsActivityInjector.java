package com.norlaro.ai.ui.points;

import dagger.hilt.InstallIn;

import hiltcodegen.OriginatingElement;
import hiltcomponents.ActivityComponent;
import hiltinternal.GeneratedEntryPoint;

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
   * Called once from inject(); fills the activity's injected members from the ActivityComponent.
   */
  void injectPointsActivity(PointsActivity activity);
}
