package com.norlaro.ai.ui.main.chat;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ChatFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ChatFragmentComponent {
  /**
   * Injection entry point for ChatFragment; HiltChatFragment.inject() casts generatedComponent() to this.
   */
  void inject(ChatFragment fragment);
}
