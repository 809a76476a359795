package com.norlaro.ai.ui.main.chat;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;

@j5.a_2(
    topLevelClass = ChatViewModel.class
)
public final class ChatViewModel_HiltModule {
  /**
   * Holder only; the private constructor prevents instances.
   */
  private ChatViewModel_HiltModule() {
  }

  @y4.h_2
  @InstallIn(a5.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal ChatViewModelKey.getKey() exactly, since both identify ChatViewModel by
     * its qualified name.
     */
    @y4.a_2
    @y5.d_2
    @y5.h_2("com.norlaro.ai.ui.main.chat.ChatViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ChatViewModel vm);
  }

  @y4.h_2
  @InstallIn(a5.b_2.class)
  public static final class ChatViewModelKey {
    private ChatViewModelKey() {
    }

    @y4.i_2
    @y5.e_2
    @HiltViewModelMap.KeySet
    public static String getKey() {
      return "com.norlaro.ai.ui.main.chat.ChatViewModel";
    }
  }
}
