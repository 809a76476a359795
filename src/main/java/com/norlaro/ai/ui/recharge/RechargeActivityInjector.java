/*
 * Declares the one injection method the activity component implements, which
 * Hilt_RechargeActivity.inject calls with a RechargeActivity to fill its fields.
 */
package com.norlaro.ai.ui.recharge;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects {@link RechargeActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = RechargeActivity.class
)
public interface RechargeActivityInjector {
  /**
   * Called at most once per activity instance, because the base class's injected flag prevents
   * repeats.
   */
  void injectRechargeActivity(RechargeActivity activity);
}
