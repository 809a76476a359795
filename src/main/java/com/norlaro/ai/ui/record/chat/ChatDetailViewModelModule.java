/*
 * Registers ChatDetailViewModel with Hilt in two places. The binding module, installed in
 * ViewModelComponent, puts it into the ViewModel map under its class name. The key module,
 * installed in ActivityRetainedComponent, adds the same class-name string to the key set.
 */
package com.norlaro.ai.ui.record.chat;

import dagger.hilt.android.components.ViewModelComponent;

import androidx.lifecycle.ViewModel;

import dagger.Module;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ChatDetailViewModel.class)
public final class ChatDetailViewModelModule {
  private ChatDetailViewModelModule() {
  }

  @Module
  @dagger.hilt.InstallIn(ViewModelComponent.class)
  public abstract static class ChatDetailViewModelBindingModule {
    private ChatDetailViewModelBindingModule() {
    }

    /**
     * This StringKey and the string returned by providesViewModelKey must stay identical, because
     * the map entry and the key-set entry are paired only by that text.
     */
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.norlaro.ai.ui.record.chat.ChatDetailViewModel")
    public abstract ViewModel bindViewModel(ChatDetailViewModel viewModel);
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ChatDetailViewModelKeyModule {
    private ChatDetailViewModelKeyModule() {
    }

    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoSet
    public static String providesViewModelKey() {
      return "com.norlaro.ai.ui.record.chat.ChatDetailViewModel";
    }
  }
}
