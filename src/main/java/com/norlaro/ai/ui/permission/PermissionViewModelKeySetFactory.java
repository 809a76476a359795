/*
 * Supplies the PermissionViewModel key string for the HiltViewModelMap.KeySet set binding. It
 * delegates to PermissionViewModelModule's key provider and rejects a null result.
 */
package com.norlaro.ai.ui.permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PermissionViewModelKeySetFactory implements Factory<String> {
  /**
   * Returns the single shared instance, created lazily through the holder-class idiom.
   */
  public static PermissionViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws if the @Provides method returns null, because the key set
    // binding is non-nullable.
    return Preconditions.checkNotNullFromProvides(PermissionViewModelModule.PermissionViewModelKeyModule.providePermissionViewModelKey());
  }

  @Override
  public String get() {
    return provideKey();
  }

  private static final class InstanceHolder {
    private static final PermissionViewModelKeySetFactory INSTANCE = new PermissionViewModelKeySetFactory();
  }
}
