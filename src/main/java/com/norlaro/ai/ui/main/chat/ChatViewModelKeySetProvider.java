/*
 * Provides the key-set string for ChatViewModel by calling
 * ChatViewModel_HiltModule.ChatViewModelKey.getKey(), as a Dagger Factory backed by one lazily
 * created shared instance.
 */
package com.norlaro.ai.ui.main.chat;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@dagger.internal.ScopeMetadata
public final class ChatViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ChatViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // Raises a NullPointerException if getKey() returns null, because a @Provides result without
    // @Nullable must never be null in Dagger.
    return Preconditions.checkNotNullFromProvides(ChatViewModel_HiltModule.ChatViewModelKey.getKey());
  }

  /**
   * The nested holder creates INSTANCE lazily on the first getInstance() call, thread-safe through
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final ChatViewModelKeySetProvider INSTANCE = new ChatViewModelKeySetProvider();
  }
}
