package com.norlaro.ai.ui.record.chat;

import a5.a_2;

/**
 * Injection entry for ChatDetailActivity, called once from Hilt_ChatDetailActivity.inject().
 */
@dagger.hilt.e_2(a_2.class)
@j5.a_2(topLevelClass = ChatDetailActivity.class)
@l5.e_2
public interface ChatDetailActivityComponent {
  void inject(ChatDetailActivity activity);
}
