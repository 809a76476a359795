/*
 * Declares ChatViewModel to Hilt with two bindings keyed by its fully qualified name: a map entry
 * in the ViewModel component and a key-set entry in the activity-retained component. Hilt's
 * ViewModel factory creates only ViewModels whose names appear in that key set.
 */
package com.norlaro.ai.ui.main.chat;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ChatViewModel.class
)
public final class ChatViewModel_HiltModule {
  private ChatViewModel_HiltModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.norlaro.ai.ui.main.chat.ChatViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ChatViewModel vm);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ChatViewModelKey {
    private ChatViewModelKey() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String getKey() {
      // Has to match the StringKey on bindViewModel; a difference leaves the map entry unreachable
      // through the key set.
      return "com.norlaro.ai.ui.main.chat.ChatViewModel";
    }
  }
}
