/*
 * Makes CanvasViewModel injectable through Hilt by pairing a map binding in the ViewModel
 * component with a key-set entry in the activity-retained component. Both use the class's fully
 * qualified name, and Hilt's ViewModel factory consults the key set before it builds from the map.
 */
package com.norlaro.ai.ui.main.canvas;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CanvasViewModel.class
)
public final class CanvasViewModel_HiltModule {
  private CanvasViewModel_HiltModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.norlaro.ai.ui.main.canvas.CanvasViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CanvasViewModel vm);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class CanvasViewModelKey {
    private CanvasViewModelKey() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String getKey() {
      // Has to stay identical to the StringKey on bindViewModel; otherwise the key set names an
      // entry the map does not contain.
      return "com.norlaro.ai.ui.main.canvas.CanvasViewModel";
    }
  }
}
