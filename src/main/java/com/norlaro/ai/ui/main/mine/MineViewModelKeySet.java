package com.norlaro.ai.ui.main.mine;

import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@dagger.internal.e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class MineViewModelKeySet implements h_2<String> {
  public static MineViewModelKeySet getInstance() {
    return MineViewModelKeySet.InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return p_2.f(MineViewModelHiltModules.KeyModule.provideViewModelKey());
  }

  /**
   * Returns the same key string on every call.
   */
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * The holder class defers creating INSTANCE until the first getInstance call, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final MineViewModelKeySet INSTANCE = new MineViewModelKeySet();
  }
}
