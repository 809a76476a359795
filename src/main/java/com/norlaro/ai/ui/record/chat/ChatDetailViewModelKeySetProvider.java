/*
 * Supplies ChatDetailViewModel's key to Hilt's ViewModel key set by delegating to the key module,
 * and exposes one shared instance of itself through getInstance.
 */
package com.norlaro.ai.ui.record.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ChatDetailViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static String keySet() {
    // checkNotNullFromProvides throws if the provides method ever returns null, so no null reaches
    // the set.
    return Preconditions.checkNotNullFromProvides(ChatDetailViewModelModule.ChatDetailViewModelKeyModule.providesViewModelKey());
  }

  public static ChatDetailViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Lazy holder: INSTANCE is built on the first getInstance call, and class initialization runs
   * once, so every caller gets the same object.
   */
  private static final class InstanceHolder {
    private static final ChatDetailViewModelKeySetProvider INSTANCE = new ChatDetailViewModelKeySetProvider();
  }
}
