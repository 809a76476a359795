/*
 * Dagger factory for the PhoneLoginViewModel key string from PhoneLoginViewModelModule. create
 * always returns one shared instance kept in a holder class, and get delegates to provideKeySet,
 * which checks the key for null.
 */
package com.norlaro.login.ui.phone;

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
public final class PhoneLoginViewModelKeySetFactory implements Factory<String> {
  public static PhoneLoginViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws when the @Provides method returns null, since this binding
    // is declared non-nullable.
    return Preconditions.checkNotNullFromProvides(PhoneLoginViewModelModule.PhoneLoginViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE the first time create is called, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final PhoneLoginViewModelKeySetFactory INSTANCE = new PhoneLoginViewModelKeySetFactory();
  }
}
