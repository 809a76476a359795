/*
 * Registers MainViewModel with Hilt in two halves. Its class name goes into the key set in the
 * activity-retained component, and the same name maps to the view model binding in the view model
 * component.
 */
package com.norlaro.ai.ui.main;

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
   topLevelClass = MainViewModel.class
)
public final class MainViewModelModule {
   private MainViewModelModule() {
   }

   @Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class MainViewModelKeyModule {
      private MainViewModelKeyModule() {
      }

      @Provides
      @IntoSet
      @HiltViewModelMap.KeySet
      public static String provideKey() {
         // Must equal the StringKey on bindViewModel exactly, because Hilt links the key set entry
         // to the map entry by this string.
         return "com.norlaro.ai.ui.main.MainViewModel";
      }
   }

   @Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class MainViewModelBindsModule {
      private MainViewModelBindsModule() {
      }

      // A binds method, so the map value is the injected MainViewModel itself, upcast to
      // ViewModel.
      @Binds
      @IntoMap
      @StringKey("com.norlaro.ai.ui.main.MainViewModel")
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(MainViewModel viewModel);
   }
}
