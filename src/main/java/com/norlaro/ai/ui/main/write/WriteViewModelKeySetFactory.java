/*
 * Supplies the WriteViewModel key string for the HiltViewModelMap.KeySet set binding. It delegates
 * to WriteViewModelModule's key provider and rejects a null result.
 */
package com.norlaro.ai.ui.main.write;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class WriteViewModelKeySetFactory implements Factory<String> {
  /**
   * Always returns the one shared instance, created on first use through the holder-class idiom.
   */
  public static WriteViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws if the @Provides method returns null, because the binding is
    // not nullable.
    return Preconditions.checkNotNullFromProvides(WriteViewModelModule.WriteViewModelKeyModule.provideWriteViewModelKey());
  }

  @Override
  public String get() {
    return provideKey();
  }

  private static final class InstanceHolder {
    private static final WriteViewModelKeySetFactory INSTANCE = new WriteViewModelKeySetFactory();
  }
}
