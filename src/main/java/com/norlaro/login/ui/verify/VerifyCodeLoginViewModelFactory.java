/*
 * Dagger factory for VerifyCodeLoginViewModel: get requests a LoginApi from the provider on every
 * call and gives it to newInstance, which always constructs a brand-new view model.
 */
package com.norlaro.login.ui.verify;

import com.norlaro.login.network.LoginApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VerifyCodeLoginViewModelFactory implements Factory<VerifyCodeLoginViewModel> {
  private final Provider<LoginApi> apiProvider;

  public VerifyCodeLoginViewModelFactory(Provider<LoginApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Static create and newInstance let callers build the factory, or a view model directly, without
   * first holding a factory instance.
   */
  public static VerifyCodeLoginViewModelFactory create(Provider<LoginApi> apiProvider) {
    return new VerifyCodeLoginViewModelFactory(apiProvider);
  }

  public static VerifyCodeLoginViewModel newInstance(LoginApi api) {
    return new VerifyCodeLoginViewModel(api);
  }

  @Override
  public VerifyCodeLoginViewModel get() {
    // The provider is consulted on each get rather than in the constructor, so LoginApi is
    // resolved only when a view model is asked for.
    return newInstance(apiProvider.get());
  }
}
