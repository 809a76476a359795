package com.norlaro.ai.ui.record.chat;

import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@dagger.internal.e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class ChatDetailViewModelKeySetProvider implements h_2<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static String keySet() {
    return p_2.f(ChatDetailViewModelModule.ChatDetailViewModelKeyModule.providesViewModelKey());
  }

  public static ChatDetailViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder idiom: INSTANCE is created on the first getInstance() call, and class initialization
   * makes that thread safe.
   */
  private static final class InstanceHolder {
    private static final ChatDetailViewModelKeySetProvider INSTANCE = new ChatDetailViewModelKeySetProvider();
  }
}
