/*
 * Registers PayResultViewModel with Hilt in two components. ViewModelBindingModule puts the
 * injected view model into the HiltViewModelMap of the view model component. ViewModelKeyModule
 * adds the class-name string to the key set of the activity-retained component. The outer class
 * only holds the two modules and cannot be instantiated.
 */
package com.norlaro.pay.ui.result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The Hilt view model modules of {@link PayResultViewModel}. Both use the fully qualified class
 * name as key, and the two strings must stay equal.
 */
@OriginatingElement(
    topLevelClass = PayResultViewModel.class
)
public final class PayResultViewModelModule {
  private PayResultViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norlaro.pay.ui.result.PayResultViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PayResultViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.norlaro.pay.ui.result.PayResultViewModel";
    }
  }
}
