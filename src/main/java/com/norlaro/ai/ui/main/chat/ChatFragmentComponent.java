package com.norlaro.ai.ui.main.chat;

import dagger.hilt.InstallIn;

@j5.a_2(
    topLevelClass = ChatFragment.class
)
@l5.e_2
@InstallIn(a5.c_2.class)
public interface ChatFragmentComponent {
  /**
   * Injection entry point for ChatFragment; HiltChatFragment.inject() casts i() to this.
   */
  void inject(ChatFragment fragment);
}
