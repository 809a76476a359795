/*
 * Dagger factory for the view-model key string from LoginViewModelModule. create returns one
 * shared instance from a holder class, and get delegates to provideKeySet, which checks the key
 * for null.
 */
package com.norlaro.login.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class LoginViewModelKeySetFactory implements Factory<String> {
  public static LoginViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws if the @Provides method returns null, because this binding
    // is not nullable.
    return Preconditions.checkNotNullFromProvides(LoginViewModelModule.LoginViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE on first use of create, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final LoginViewModelKeySetFactory INSTANCE = new LoginViewModelKeySetFactory();
  }
}
