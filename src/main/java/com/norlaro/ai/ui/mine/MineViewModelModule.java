/*
 * Registers MineViewModel with Hilt in two parts. The key module puts its class name into the key
 * set in the activity-retained component. The binding module maps that same name to the instance
 * in the ViewModel component. Both literals must match exactly, or the key and the map entry will
 * not line up.
 */
package com.norlaro.ai.ui.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = MineViewModel.class
)
public final class MineViewModelModule {
  private MineViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class MineViewModelKeyModule {
    private MineViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideMineViewModelKey() {
      // Must equal the @StringKey on bindViewModel below.
      return "com.norlaro.ai.ui.mine.MineViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class MineViewModelBinding {
    private MineViewModelBinding() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norlaro.ai.ui.mine.MineViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MineViewModel mineViewModel);
  }
}
