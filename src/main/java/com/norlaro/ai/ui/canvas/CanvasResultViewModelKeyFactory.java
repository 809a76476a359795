/*
 * Supplies the CanvasResultViewModel class-name key to Hilt's view model key set. It does this by
 * delegating to the key module's provideKey and rejecting a null result.
 */
package com.norlaro.ai.ui.canvas;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CanvasResultViewModelKeyFactory implements Factory<String> {
   public static CanvasResultViewModelKeyFactory create() {
      return CanvasResultViewModelKeyFactory.InstanceHolder.INSTANCE;
   }

   public static String provideKey() {
      return Preconditions.checkNotNullFromProvides(CanvasResultViewModelModule.CanvasResultViewModelKeyModule.provideKey());
   }

   @Override
   public String get() {
      return provideKey();
   }

   /**
    * Holder idiom: the single stateless instance is created on the first create call, and class
    * initialization makes that thread safe.
    */
   private static final class InstanceHolder {
      private static final CanvasResultViewModelKeyFactory INSTANCE = new CanvasResultViewModelKeyFactory();
   }
}
