package com.norlaro.ai.ui.main.mine;

import androidx.lifecycle.ViewModel;

import y4.i_2;

@j5.a_2(topLevelClass = MineViewModel.class)
public final class MineViewModelHiltModules {
  private MineViewModelHiltModules() {
  }

  @y4.h_2
  @dagger.hilt.e_2(a5.b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @i_2
    @y5.e_2
    @dagger.hilt.android.internal.lifecycle.d_2.a_2
    public static String provideViewModelKey() {
      // This is a literal, so moving or renaming MineViewModel leaves it stale.
      return "com.norlaro.ai.ui.main.mine.MineViewModel";
    }
  }

  @y4.h_2
  @dagger.hilt.e_2(a5.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key in the annotation below must stay equal to the string returned by
     * provideViewModelKey.
     */
    @y4.a_2
    @y5.d_2
    @y5.h_2("com.norlaro.ai.ui.main.mine.MineViewModel")
    @dagger.hilt.android.internal.lifecycle.d_2
    public abstract ViewModel bindViewModel(MineViewModel vm);
  }
}
