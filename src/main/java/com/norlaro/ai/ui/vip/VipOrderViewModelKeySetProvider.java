/*
 * Wraps the VipOrderViewModel key string in a Dagger Factory, delegating to KeyModule.key() and
 * checking it for null.
 */
package com.norlaro.ai.ui.vip;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class VipOrderViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  /**
   * Returns one instance, created lazily when Holder is first loaded.
   */
  public static VipOrderViewModelKeySetProvider instance() {
    return Holder.INSTANCE;
  }

  public static String keySet() {
    // Throws on a null key instead of returning it.
    return Preconditions.checkNotNullFromProvides(VipOrderViewModelHiltModules.KeyModule.key());
  }

  private static final class Holder {
    private static final VipOrderViewModelKeySetProvider INSTANCE = new VipOrderViewModelKeySetProvider();
  }
}
