package com.norlaro.pay;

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
 * The Hilt view model modules of {@link PayModel}. Both use the fully qualified PayModel name as
 * key, and the two strings must stay equal.
 */
@OriginatingElement(
    topLevelClass = PayModel.class
)
public final class PayHiltModules {
  private PayHiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class PayViewModelBindingModule {
    private PayViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norlaro.pay.PayModel")
    @HiltViewModelMap
    public abstract ViewModel bindPayModel(PayModel payModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class PayModelKeyModule {
    private PayModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.norlaro.pay.PayModel";
    }
  }
}
