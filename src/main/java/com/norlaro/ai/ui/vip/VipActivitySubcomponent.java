/*
 * ActivityComponent entry point whose inject populates VipActivity's injected members;
 * Hilt_VipActivity casts to it.
 */
package com.norlaro.ai.ui.vip;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = VipActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface VipActivitySubcomponent {
  void inject(VipActivity activity);
}
