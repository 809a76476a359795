package com.norlaro.ai.ui.record.write;

import dagger.internal.h_2;

@dagger.internal.e_2
@dagger.internal.r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.s_2
public final class WriteDetailViewModelKeySetProvider implements h_2<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static String keySet() {
    return dagger.internal.p_2.f(WriteDetailViewModelModule.WriteDetailViewModelKeyModule.providesViewModelKey());
  }

  public static WriteDetailViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder idiom: INSTANCE is created on the first getInstance() call, and class initialization
   * makes that thread safe.
   */
  private static final class InstanceHolder {
    private static final WriteDetailViewModelKeySetProvider INSTANCE = new WriteDetailViewModelKeySetProvider();
  }
}
