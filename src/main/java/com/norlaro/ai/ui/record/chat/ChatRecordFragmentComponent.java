package com.norlaro.ai.ui.record.chat;

import j5.a_2;

/**
 * Injection entry for ChatRecordFragment, called once from HiltChatRecordFragment.inject().
 */
@dagger.hilt.e_2(a5.c_2.class)
@a_2(topLevelClass = ChatRecordFragment.class)
@l5.e_2
public interface ChatRecordFragmentComponent {
  void inject(ChatRecordFragment fragment);
}
