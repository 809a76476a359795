/*
 * Registers WriteDetailViewModel with Hilt in two places. The binding module, in
 * ViewModelComponent, adds it to the ViewModel map under its class name. The key module, in
 * ActivityRetainedComponent, contributes the same class name to the key set.
 */
package com.norlaro.ai.ui.record.write;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = WriteDetailViewModel.class)
public final class WriteDetailViewModelModule {
  private WriteDetailViewModelModule() {
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class WriteDetailViewModelBindingModule {
    private WriteDetailViewModelBindingModule() {
    }

    /**
     * This StringKey must equal the string from providesViewModelKey, because the map entry and
     * the key-set entry are linked only by that text.
     */
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.norlaro.ai.ui.record.write.WriteDetailViewModel")
    public abstract ViewModel bindViewModel(WriteDetailViewModel viewModel);
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class WriteDetailViewModelKeyModule {
    private WriteDetailViewModelKeyModule() {
    }

    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @Provides
    @dagger.multibindings.IntoSet
    public static String providesViewModelKey() {
      return "com.norlaro.ai.ui.record.write.WriteDetailViewModel";
    }
  }
}
