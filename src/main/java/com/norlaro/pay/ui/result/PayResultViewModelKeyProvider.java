/*
 * Gives Hilt the key string under which PayResultViewModel sits in the view model key set. Both
 * get() and the static provideKey() return ViewModelKeyModule.provideKey() after a non-null check,
 * and getInstance() hands out the single shared instance.
 */
package com.norlaro.pay.ui.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the key of {@link PayResultViewModel} for the Hilt view model key set. Stateless, so
 * one shared instance serves every request.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PayResultViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static PayResultViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(PayResultViewModelModule.ViewModelKeyModule.provideKey());
  }

  /**
   * Holder idiom: INSTANCE is created when this class first loads, which is on the first
   * getInstance() call.
   */
  private static final class InstanceHolder {
    private static final PayResultViewModelKeyProvider INSTANCE = new PayResultViewModelKeyProvider();
  }
}
