/*
 * Factory that feeds the key string of MineViewModel into Dagger's key set through KeyModule, and
 * is shared as one instance.
 */
package com.norlaro.ai.ui.main.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MineViewModelKeySet implements Factory<String> {
  public static MineViewModelKeySet getInstance() {
    // The holder class defers creating the instance until this first call.
    return MineViewModelKeySet.InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // Throws if the module method returns null; the method returns a constant string.
    return Preconditions.checkNotNullFromProvides(MineViewModelHiltModules.KeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideKey();
  }

  private static final class InstanceHolder {
    private static final MineViewModelKeySet INSTANCE = new MineViewModelKeySet();
  }
}
