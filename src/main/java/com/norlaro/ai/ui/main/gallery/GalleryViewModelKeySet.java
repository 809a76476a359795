/*
 * Factory that supplies the key string of GalleryViewModel to Dagger's key set by calling
 * KeyModule, and is shared as one instance.
 */
package com.norlaro.ai.ui.main.gallery;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class GalleryViewModelKeySet implements Factory<String> {
  public static GalleryViewModelKeySet getInstance() {
    // Holder-class idiom: the instance is created when InstanceHolder is first loaded.
    return GalleryViewModelKeySet.InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // Null from the module method would throw here; the method returns a constant.
    return dagger.internal.Preconditions.checkNotNullFromProvides(GalleryViewModelHiltModules.KeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideKey();
  }

  private static final class InstanceHolder {
    private static final GalleryViewModelKeySet INSTANCE = new GalleryViewModelKeySet();
  }
}
