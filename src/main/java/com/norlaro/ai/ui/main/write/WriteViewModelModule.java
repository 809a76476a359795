/*
 * Registers WriteViewModel with Hilt in two halves. The key module adds its class name to the key
 * set in the activity-retained component. The binding module maps the same name to the instance in
 * the ViewModel component. Both string literals must stay identical, or the key set and the map
 * entry will not match.
 */
package com.norlaro.ai.ui.main.write;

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
    topLevelClass = WriteViewModel.class
)
public final class WriteViewModelModule {
  private WriteViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class WriteViewModelKeyModule {
    private WriteViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideWriteViewModelKey() {
      // Must equal the @StringKey on bindViewModel below.
      return "com.norlaro.ai.ui.main.write.WriteViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class WriteViewModelBinding {
    private WriteViewModelBinding() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norlaro.ai.ui.main.write.WriteViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(WriteViewModel writeViewModel);
  }
}
