/*
 * Registers ChatRecordViewModel with Hilt in two places. The ViewModelComponent binding module
 * maps the class-name key to the ViewModel. The ActivityRetainedComponent key module contributes
 * that same class name to the key set.
 */
package com.norlaro.ai.ui.record.chat;

import dagger.hilt.android.components.ViewModelComponent;

import androidx.lifecycle.ViewModel;

import dagger.Module;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ChatRecordViewModel.class)
public final class ChatRecordViewModelModule {
  private ChatRecordViewModelModule() {
  }

  @Module
  @dagger.hilt.InstallIn(ViewModelComponent.class)
  public abstract static class ChatRecordViewModelBindingModule {
    private ChatRecordViewModelBindingModule() {
    }

    /**
     * Keep this StringKey equal to the text returned by providesViewModelKey, since the two
     * entries are matched only by that string.
     */
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.norlaro.ai.ui.record.chat.ChatRecordViewModel")
    public abstract ViewModel bindViewModel(ChatRecordViewModel viewModel);
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ChatRecordViewModelKeyModule {
    private ChatRecordViewModelKeyModule() {
    }

    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoSet
    public static String providesViewModelKey() {
      return "com.norlaro.ai.ui.record.chat.ChatRecordViewModel";
    }
  }
}
