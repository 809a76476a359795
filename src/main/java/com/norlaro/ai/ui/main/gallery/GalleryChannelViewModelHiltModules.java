/*
 * Registers GalleryChannelViewModel with Hilt's view model lookup in two parts. KeyModule adds its
 * class name to the key set in the activity-retained component. BindsModule maps that same name to
 * the view model in the ViewModelComponent.
 */
package com.norlaro.ai.ui.main.gallery;

import androidx.lifecycle.ViewModel;

import dagger.Module;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = GalleryChannelViewModel.class)
public final class GalleryChannelViewModelHiltModules {
  /**
   * Only a holder for the nested modules, so it is never instantiated.
   */
  private GalleryChannelViewModelHiltModules() {
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Same string as the StringKey on bindViewModel; the key set entry and the map entry are
      // matched by this name.
      return "com.norlaro.ai.ui.main.gallery.GalleryChannelViewModel";
    }
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.norlaro.ai.ui.main.gallery.GalleryChannelViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(GalleryChannelViewModel vm);
  }
}
