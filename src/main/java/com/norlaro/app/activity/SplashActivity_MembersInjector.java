/*
 * Writes the api and adRepository fields of a SplashActivity from two providers. Each call to
 * injectMembers takes one value from each provider, api first, and passes them to the static
 * setters, which assign the fields directly. Those fields therefore cannot be private, because
 * this class assigns them from within the same package.
 */
package com.norlaro.app.activity;

import com.norlaro.ai.network.ApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import addata.AdRepository;

@QualifierMetadata
@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ApiService> apiProvider;

  private final Provider<AdRepository> adRepositoryProvider;

  public SplashActivity_MembersInjector(Provider<ApiService> apiProvider,
      Provider<AdRepository> adRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.adRepositoryProvider = adRepositoryProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<ApiService> apiProvider,
      Provider<AdRepository> adRepositoryProvider) {
    return new SplashActivity_MembersInjector(apiProvider, adRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // get() runs on every injection, so the provider's scope, not this class, decides whether two
    // activities share an ApiService or receive separate ones.
    injectApi(instance, apiProvider.get());
    injectAdRepository(instance, adRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.norlaro.app.activity.SplashActivity.api")
  public static void injectApi(SplashActivity instance, ApiService api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.norlaro.app.activity.SplashActivity.adRepository")
  public static void injectAdRepository(SplashActivity instance, AdRepository adRepository) {
    instance.adRepository = adRepository;
  }
}
