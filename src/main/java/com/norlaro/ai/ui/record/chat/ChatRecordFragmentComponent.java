/*
 * Declares the Hilt entry point through which the fragment component injects fields into a
 * ChatRecordFragment instance.
 */
package com.norlaro.ai.ui.record.chat;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = ChatRecordFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ChatRecordFragmentComponent {
  void inject(ChatRecordFragment fragment);
}
