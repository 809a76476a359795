/*
 * Provides the RechargeViewModel key string as a Factory. get and provideKey both delegate to the
 * key module's provideKey, with checkNotNullFromProvides rejecting a null result. With no state to
 * hold, the class keeps one shared instance.
 */
package com.norlaro.ai.ui.recharge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RechargeViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static RechargeViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(RechargeViewModelModule.RechargeViewModelKeyModule.provideKey());
  }

  /**
   * The holder postpones creating the instance until getInstance first runs, and class
   * initialization ensures it is made once.
   */
  private static final class InstanceHolder {
    private static final RechargeViewModelKeySetProvider INSTANCE = new RechargeViewModelKeySetProvider();
  }
}
