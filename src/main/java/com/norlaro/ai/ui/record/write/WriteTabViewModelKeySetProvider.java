package com.norlaro.ai.ui.record.write;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class WriteTabViewModelKeySetProvider implements h_2<String> {
  @Override
  public String get() {
    return keySet();
  }

  /**
   * The holder idiom builds the single instance on first call. Class initialisation makes this
   * thread-safe without locks.
   */
  public static WriteTabViewModelKeySetProvider instance() {
    return Holder.INSTANCE;
  }

  /**
   * Derived from KeyModule.key(), so it always names the same class.
   */
  public static String keySet() {
    return p_2.f(WriteTabViewModelHiltModules.KeyModule.key());
  }

  private static final class Holder {
    private static final WriteTabViewModelKeySetProvider INSTANCE = new WriteTabViewModelKeySetProvider();
  }
}
