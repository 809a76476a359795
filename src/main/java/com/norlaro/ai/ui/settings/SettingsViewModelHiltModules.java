/*
 * Makes SettingsViewModel resolvable by Hilt by name. BindsModule, in ViewModelComponent, places
 * the instance into the HiltViewModelMap under its class name. KeyModule, in
 * ActivityRetainedComponent, contributes that same name to the key set, so renaming one string
 * without the other breaks the pairing.
 */
package com.norlaro.ai.ui.settings;

import dagger.hilt.android.components.ViewModelComponent;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SettingsViewModel.class
)
public final class SettingsViewModelHiltModules {
  /**
   * Private so the class only holds the nested modules.
   */
  private SettingsViewModelHiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.norlaro.ai.ui.settings.SettingsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bind(SettingsViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String key() {
      // Must stay identical to the StringKey on BindsModule.bind.
      return "com.norlaro.ai.ui.settings.SettingsViewModel";
    }
  }
}
