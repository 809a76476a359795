/*
 * Feeds WriteDetailViewModel's key into Hilt's ViewModel key set via the key module, and shares a
 * single instance of itself through getInstance.
 */
package com.norlaro.ai.ui.record.write;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class WriteDetailViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static String keySet() {
    // checkNotNullFromProvides throws if the provides method returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(WriteDetailViewModelModule.WriteDetailViewModelKeyModule.providesViewModelKey());
  }

  public static WriteDetailViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class initializes once on the first getInstance call, so every caller receives the
   * same INSTANCE.
   */
  private static final class InstanceHolder {
    private static final WriteDetailViewModelKeySetProvider INSTANCE = new WriteDetailViewModelKeySetProvider();
  }
}
