/*
 * Entry point in ActivityComponent whose inject fills SettingsActivity's injected members.
 * Hilt_SettingsActivity casts its component to this type.
 */
package com.norlaro.ai.ui.settings;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SettingsActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SettingsActivitySubcomponent {
  void inject(SettingsActivity activity);
}
