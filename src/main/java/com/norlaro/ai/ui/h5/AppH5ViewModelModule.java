/*
 * Registers AppH5ViewModel with Hilt in two halves. Its class name joins the key set in the
 * activity-retained component, and the same name maps to the view model binding in the view model
 * component.
 */
package com.norlaro.ai.ui.h5;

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
   topLevelClass = AppH5ViewModel.class
)
public final class AppH5ViewModelModule {
   private AppH5ViewModelModule() {
   }

   @Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class AppH5ViewModelKeyModule {
      private AppH5ViewModelKeyModule() {
      }

      @Provides
      @IntoSet
      @HiltViewModelMap.KeySet
      public static String provideKey() {
         // Must equal the StringKey on bindViewModel exactly, since Hilt matches the key set entry
         // to the map entry by this string.
         return "com.norlaro.ai.ui.h5.AppH5ViewModel";
      }
   }

   @Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class AppH5ViewModelBindsModule {
      private AppH5ViewModelBindsModule() {
      }

      // A binds method, so the map value is the injected AppH5ViewModel itself, upcast to
      // ViewModel.
      @Binds
      @IntoMap
      @StringKey("com.norlaro.ai.ui.h5.AppH5ViewModel")
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(AppH5ViewModel viewModel);
   }
}
