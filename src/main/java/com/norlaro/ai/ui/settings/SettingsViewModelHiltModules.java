package com.norlaro.ai.ui.settings;

import a5.f_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.e_2;

import y4.h_2;
import y4.i_2;

@j5.a_2(
    topLevelClass = SettingsViewModel.class
)
public final class SettingsViewModelHiltModules {
  private SettingsViewModelHiltModules() {
  }

  @h_2
  @e_2(f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @y4.a_2
    @y5.d_2
    @y5.h_2("com.norlaro.ai.ui.settings.SettingsViewModel")
    @dagger.hilt.android.internal.lifecycle.d_2
    public abstract ViewModel bind(SettingsViewModel vm);
  }

  @h_2
  @e_2(a5.b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @i_2
    @y5.e_2
    @dagger.hilt.android.internal.lifecycle.d_2.a_2
    public static String key() {
      // Must stay equal to the name given to bind above, and must change with it if the class
      // moves.
      return "com.norlaro.ai.ui.settings.SettingsViewModel";
    }
  }
}
