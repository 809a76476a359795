/*
 * Dagger factory that builds a SettingsViewModel from an ApiService and a LoginApi. Each provider
 * is asked for its value only when get() runs, and every call constructs a new view model.
 */
package com.norlaro.ai.ui.settings;

import com.norlaro.ai.network.ApiService;
import com.norlaro.login.network.LoginApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsViewModelFactory implements Factory<SettingsViewModel> {
  private final Provider<ApiService> apiProvider;

  private final Provider<LoginApi> loginServiceProvider;

  public SettingsViewModelFactory(Provider<ApiService> apiProvider,
      Provider<LoginApi> loginServiceProvider) {
    this.apiProvider = apiProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Resolves the api provider first, then the login provider, matching the constructor's
    // argument order.
    return newInstance(apiProvider.get(), loginServiceProvider.get());
  }

  /**
   * Static creator that stores the providers without resolving them.
   */
  public static SettingsViewModelFactory create(Provider<ApiService> apiProvider,
      Provider<LoginApi> loginServiceProvider) {
    return new SettingsViewModelFactory(apiProvider, loginServiceProvider);
  }

  /**
   * Path for callers that already hold both dependencies; it skips the providers entirely.
   */
  public static SettingsViewModel newInstance(ApiService api, LoginApi loginService) {
    return new SettingsViewModel(api, loginService);
  }
}
