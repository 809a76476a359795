/*
 * Supplies the AppH5ViewModel class-name key to Hilt's view model key set. It delegates to the key
 * module's provideKey and fails if that returns null.
 */
package com.norlaro.ai.ui.h5;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AppH5ViewModelKeyFactory implements Factory<String> {
   public static AppH5ViewModelKeyFactory create() {
      return AppH5ViewModelKeyFactory.InstanceHolder.INSTANCE;
   }

   public static String provideKey() {
      return Preconditions.checkNotNullFromProvides(AppH5ViewModelModule.AppH5ViewModelKeyModule.provideKey());
   }

   @Override
   public String get() {
      return provideKey();
   }

   /**
    * Holder idiom: the one stateless instance is created on the first create call, with class
    * initialization guaranteeing thread safety.
    */
   private static final class InstanceHolder {
      private static final AppH5ViewModelKeyFactory INSTANCE = new AppH5ViewModelKeyFactory();
   }
}
