/*
 * Dagger factory for LoginViewModel: get pulls a LoginApi from the provider on each call and hands
 * it to newInstance, which always constructs a new view model.
 */
package com.norlaro.login.ui;

import com.norlaro.login.network.LoginApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginViewModelFactory implements Factory<LoginViewModel> {
  private final Provider<LoginApi> apiProvider;

  public LoginViewModelFactory(Provider<LoginApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Static create and newInstance let callers build the factory or the view model without holding
   * an instance.
   */
  public static LoginViewModelFactory create(Provider<LoginApi> apiProvider) {
    return new LoginViewModelFactory(apiProvider);
  }

  public static LoginViewModel newInstance(LoginApi api) {
    return new LoginViewModel(api);
  }

  @Override
  public LoginViewModel get() {
    // The provider is read here rather than in the constructor, so LoginApi is resolved only when
    // a view model is requested.
    return newInstance(apiProvider.get());
  }
}
