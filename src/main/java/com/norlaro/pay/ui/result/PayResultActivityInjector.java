package com.norlaro.pay.ui.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects {@link PayResultActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PayResultActivity.class
)
public interface PayResultActivityInjector {
  /**
   * Called once from inject(); fills the activity's injected members from the ActivityComponent.
   */
  void injectPayResultActivity(PayResultActivity activity);
}
