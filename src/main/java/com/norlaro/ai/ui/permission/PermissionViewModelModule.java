/*
 * Registers PermissionViewModel with Hilt in two parts. The key module adds its class name to the
 * key set in the activity-retained component. The binding module maps the same name to the
 * ViewModel instance in the ViewModel component. Both string literals must stay identical for the
 * key and the map entry to match.
 */
package com.norlaro.ai.ui.permission;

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
    topLevelClass = PermissionViewModel.class
)
public final class PermissionViewModelModule {
  private PermissionViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class PermissionViewModelKeyModule {
    private PermissionViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String providePermissionViewModelKey() {
      // Must equal the @StringKey on bindViewModel below.
      return "com.norlaro.ai.ui.permission.PermissionViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class PermissionViewModelBinding {
    private PermissionViewModelBinding() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norlaro.ai.ui.permission.PermissionViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PermissionViewModel permissionViewModel);
  }
}
