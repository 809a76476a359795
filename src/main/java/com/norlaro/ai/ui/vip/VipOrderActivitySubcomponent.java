package com.norlaro.ai.ui.vip;

import dagger.hilt.e_2;

@e_2(a5.a_2.class)
@j5.a_2(
    topLevelClass = VipOrderActivity.class
)
@l5.e_2
public interface VipOrderActivitySubcomponent {
  /**
   * Fills VipOrderActivity's injected members. It is reached only through injectIfNeeded.
   */
  void inject(VipOrderActivity activity);
}
