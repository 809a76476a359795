/*
 * Registers MineViewModel with Hilt's view model lookup. KeyModule adds its class name to the
 * activity-retained key set. BindsModule maps that name to the view model inside the
 * ViewModelComponent.
 */
package com.norlaro.ai.ui.main.mine;

import androidx.lifecycle.ViewModel;

import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MineViewModel.class)
public final class MineViewModelHiltModules {
  /**
   * Private constructor: the class only holds the two nested modules.
   */
  private MineViewModelHiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must match the StringKey on bindViewModel, because the key set and the map are joined by
      // this name.
      return "com.norlaro.ai.ui.main.mine.MineViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.norlaro.ai.ui.main.mine.MineViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(MineViewModel vm);
  }
}
