/*
 * Registers CanvasResultViewModel with Hilt in two halves. The class name is added to the key set
 * in the activity-retained component, and the same name is mapped to the view model binding in the
 * view model component.
 */
package com.norlaro.ai.ui.canvas;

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
   topLevelClass = CanvasResultViewModel.class
)
public final class CanvasResultViewModelModule {
   private CanvasResultViewModelModule() {
   }

   @Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class CanvasResultViewModelKeyModule {
      private CanvasResultViewModelKeyModule() {
      }

      @Provides
      @IntoSet
      @HiltViewModelMap.KeySet
      public static String provideKey() {
         // Must equal the StringKey on bindViewModel exactly, because Hilt pairs the key set entry
         // with the map entry by this string.
         return "com.norlaro.ai.ui.canvas.CanvasResultViewModel";
      }
   }

   @Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class CanvasResultViewModelBindsModule {
      private CanvasResultViewModelBindsModule() {
      }

      // Binds rather than provides, so the map value is the injected CanvasResultViewModel itself,
      // upcast to ViewModel.
      @Binds
      @IntoMap
      @StringKey("com.norlaro.ai.ui.canvas.CanvasResultViewModel")
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(CanvasResultViewModel viewModel);
   }
}
