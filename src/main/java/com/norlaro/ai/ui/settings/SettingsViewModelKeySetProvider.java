/*
 * Exposes the SettingsViewModel key as a Dagger Factory<String>, delegating to KeyModule.key() and
 * checking the result is not null.
 */
package com.norlaro.ai.ui.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SettingsViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  /**
   * Holder-class idiom: the single instance is created when Holder is first loaded.
   */
  public static SettingsViewModelKeySetProvider instance() {
    return Holder.INSTANCE;
  }

  public static String keySet() {
    // Throws if key() returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(SettingsViewModelHiltModules.KeyModule.key());
  }

  private static final class Holder {
    private static final SettingsViewModelKeySetProvider INSTANCE = new SettingsViewModelKeySetProvider();
  }
}
