/*
 * Builds AppH5ViewModel instances for Dagger. The get method pulls an ApiService from the stored
 * provider and passes it to newInstance, which calls the view model constructor.
 */
package com.norlaro.ai.ui.h5;

import com.norlaro.ai.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppH5ViewModelFactory implements Factory<AppH5ViewModel> {
   private final Provider<ApiService> apiProvider;

   public AppH5ViewModelFactory(Provider<ApiService> apiProvider) {
      this.apiProvider = apiProvider;
   }

   public static AppH5ViewModelFactory create(Provider<ApiService> apiProvider) {
      return new AppH5ViewModelFactory(apiProvider);
   }

   public static AppH5ViewModel newInstance(ApiService api) {
      return new AppH5ViewModel(api);
   }

   @Override
   public AppH5ViewModel get() {
      // A fresh view model is constructed per call; sharing of the ApiService depends only on how
      // its provider is bound.
      return newInstance(this.apiProvider.get());
   }
}
