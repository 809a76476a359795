/*
 * Declares the Hilt entry point that the activity component uses to inject fields into a
 * ChatDetailActivity instance.
 */
package com.norlaro.ai.ui.record.chat;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ChatDetailActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ChatDetailActivityComponent {
  void inject(ChatDetailActivity activity);
}
