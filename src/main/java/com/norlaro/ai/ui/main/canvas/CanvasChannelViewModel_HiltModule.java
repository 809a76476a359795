/*
 * Registers CanvasChannelViewModel with Hilt in two halves. BindsModule puts it into the ViewModel
 * map of the ViewModel component under its fully qualified class name. CanvasChannelViewModelKey
 * adds that same name to the key set in the activity-retained component. Hilt's default ViewModel
 * factory creates only ViewModels whose name appears in the key set.
 */
package com.norlaro.ai.ui.main.canvas;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CanvasChannelViewModel.class
)
public final class CanvasChannelViewModel_HiltModule {
  private CanvasChannelViewModel_HiltModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.norlaro.ai.ui.main.canvas.CanvasChannelViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CanvasChannelViewModel vm);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class CanvasChannelViewModelKey {
    private CanvasChannelViewModelKey() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String getKey() {
      // Must equal the StringKey on bindViewModel character for character; if the two differ, the
      // map entry can no longer be found through the key set.
      return "com.norlaro.ai.ui.main.canvas.CanvasChannelViewModel";
    }
  }
}
