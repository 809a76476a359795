/*
 * Dagger factory for PhoneLoginViewModel: get asks the provider for a LoginApi on every call and
 * passes it to newInstance, which always constructs a fresh view model.
 */
package com.norlaro.login.ui.phone;

import com.norlaro.login.network.LoginApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PhoneLoginViewModelFactory implements Factory<PhoneLoginViewModel> {
  private final Provider<LoginApi> apiProvider;

  public PhoneLoginViewModelFactory(Provider<LoginApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Static create and newInstance allow building either the factory or a view model without an
   * existing factory instance.
   */
  public static PhoneLoginViewModelFactory create(Provider<LoginApi> apiProvider) {
    return new PhoneLoginViewModelFactory(apiProvider);
  }

  public static PhoneLoginViewModel newInstance(LoginApi api) {
    return new PhoneLoginViewModel(api);
  }

  @Override
  public PhoneLoginViewModel get() {
    // The provider is read on each get, not in the constructor, so LoginApi is resolved only when
    // a view model is needed.
    return newInstance(apiProvider.get());
  }
}
