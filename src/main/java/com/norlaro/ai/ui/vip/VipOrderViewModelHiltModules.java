/*
 * Publishes VipOrderViewModel to Hilt's name-based lookup. BindsModule, in ViewModelComponent,
 * puts the instance into the HiltViewModelMap under its class name. KeyModule, in
 * ActivityRetainedComponent, adds the same name to the key set. Both strings must match.
 */
package com.norlaro.ai.ui.vip;

import dagger.hilt.android.components.ViewModelComponent;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = VipOrderViewModel.class
)
public final class VipOrderViewModelHiltModules {
  /**
   * Private so the outer class only holds the two modules.
   */
  private VipOrderViewModelHiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.norlaro.ai.ui.vip.VipOrderViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(VipOrderViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      // Keep identical to the StringKey on BindsModule.bind.
      return "com.norlaro.ai.ui.vip.VipOrderViewModel";
    }
  }
}
