package com.norlaro.ai.ui.settings;

import dagger.hilt.e_2;

@e_2(a5.a_2.class)
@j5.a_2(
    topLevelClass = SettingsActivity.class
)
@l5.e_2
public interface SettingsActivitySubcomponent {
  /**
   * Fills SettingsActivity's injected members. It is reached only through injectIfNeeded.
   */
  void inject(SettingsActivity activity);
}
