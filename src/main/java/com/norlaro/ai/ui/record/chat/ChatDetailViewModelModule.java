package com.norlaro.ai.ui.record.chat;

import a5.f_2;

import androidx.lifecycle.ViewModel;

import y4.h_2;

/**
 * The binding annotation and providesViewModelKey() both use ChatDetailViewModel's full class
 * name. Moving or renaming the class means updating both strings together.
 */
@j5.a_2(topLevelClass = ChatDetailViewModel.class)
public final class ChatDetailViewModelModule {
  /**
   * Holder for the nested modules only; never instantiated.
   */
  private ChatDetailViewModelModule() {
  }

  @h_2
  @dagger.hilt.e_2(f_2.class)
  public abstract static class ChatDetailViewModelBindingModule {
    private ChatDetailViewModelBindingModule() {
    }

    @dagger.hilt.android.internal.lifecycle.d_2
    @y4.a_2
    @y5.d_2
    @y5.h_2("com.norlaro.ai.ui.record.chat.ChatDetailViewModel")
    public abstract ViewModel bindViewModel(ChatDetailViewModel viewModel);
  }

  @h_2
  @dagger.hilt.e_2(a5.b_2.class)
  public static final class ChatDetailViewModelKeyModule {
    private ChatDetailViewModelKeyModule() {
    }

    @dagger.hilt.android.internal.lifecycle.d_2.a_2
    @y4.i_2
    @y5.e_2
    public static String providesViewModelKey() {
      return "com.norlaro.ai.ui.record.chat.ChatDetailViewModel";
    }
  }
}
