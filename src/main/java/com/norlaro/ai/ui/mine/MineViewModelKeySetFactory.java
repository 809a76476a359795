/*
 * Supplies the MineViewModel key string for the HiltViewModelMap.KeySet set binding. It delegates
 * to MineViewModelModule's key provider and rejects a null result.
 */
package com.norlaro.ai.ui.mine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MineViewModelKeySetFactory implements Factory<String> {
  /**
   * Returns the single shared instance, created on first use through the holder-class idiom.
   */
  public static MineViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws if the @Provides method yields null, because the set binding
    // is non-nullable.
    return Preconditions.checkNotNullFromProvides(MineViewModelModule.MineViewModelKeyModule.provideMineViewModelKey());
  }

  @Override
  public String get() {
    return provideKey();
  }

  private static final class InstanceHolder {
    private static final MineViewModelKeySetFactory INSTANCE = new MineViewModelKeySetFactory();
  }
}
