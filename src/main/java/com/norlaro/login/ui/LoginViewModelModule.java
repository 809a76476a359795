/*
 * Registers LoginViewModel with Hilt in two halves. The binding module adds the view model to a
 * map in the view-model component, keyed by its class name. The key module adds the same name to a
 * key set in the activity-retained component. Both halves use the identical string.
 */
package com.norlaro.login.ui;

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

@OriginatingElement(
    topLevelClass = LoginViewModel.class
)
public final class LoginViewModelModule {
  /**
   * Private constructor: the outer class only groups the two nested modules.
   */
  private LoginViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class LoginViewModelBindingModule {
    private LoginViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey(
        "com.norlaro.login.ui.LoginViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel bindLoginViewModel(LoginViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class LoginViewModelKeyModule {
    private LoginViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Renaming or moving LoginViewModel means changing this string and the @StringKey above
      // together.
      return "com.norlaro.login.ui.LoginViewModel";
    }
  }
}
