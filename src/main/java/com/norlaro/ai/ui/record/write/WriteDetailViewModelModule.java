package com.norlaro.ai.ui.record.write;

import androidx.lifecycle.ViewModel;

import y4.h_2;
import y4.i_2;

/**
 * The binding annotation and providesViewModelKey() both use WriteDetailViewModel's full class
 * name. Moving or renaming the class means updating both strings together.
 */
@j5.a_2(topLevelClass = WriteDetailViewModel.class)
public final class WriteDetailViewModelModule {
  /**
   * Holder for the nested modules only; never instantiated.
   */
  private WriteDetailViewModelModule() {
  }

  @h_2
  @dagger.hilt.e_2(a5.f_2.class)
  public abstract static class WriteDetailViewModelBindingModule {
    private WriteDetailViewModelBindingModule() {
    }

    @dagger.hilt.android.internal.lifecycle.d_2
    @y4.a_2
    @y5.d_2
    @y5.h_2("com.norlaro.ai.ui.record.write.WriteDetailViewModel")
    public abstract ViewModel bindViewModel(WriteDetailViewModel viewModel);
  }

  @h_2
  @dagger.hilt.e_2(a5.b_2.class)
  public static final class WriteDetailViewModelKeyModule {
    private WriteDetailViewModelKeyModule() {
    }

    @dagger.hilt.android.internal.lifecycle.d_2.a_2
    @i_2
    @y5.e_2
    public static String providesViewModelKey() {
      return "com.norlaro.ai.ui.record.write.WriteDetailViewModel";
    }
  }
}
