/*
 * ActivityComponent entry point whose inject fills VipOrderActivity's members;
 * Hilt_VipOrderActivity casts its component to this type.
 */
package com.norlaro.ai.ui.vip;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = VipOrderActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface VipOrderActivitySubcomponent {
  void inject(VipOrderActivity activity);
}
