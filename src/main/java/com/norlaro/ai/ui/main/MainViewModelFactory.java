/*
 * Builds MainViewModel instances for Dagger. The get method pulls an ApiService and an
 * AdRepository from their providers and passes both to newInstance, which calls the view model
 * constructor.
 */
package com.norlaro.ai.ui.main;

import com.norlaro.ai.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import addata.AdRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainViewModelFactory implements Factory<MainViewModel> {
   private final Provider<AdRepository> adRepositoryProvider;
   private final Provider<ApiService> apiProvider;

   /**
    * The parameter order (api first, then ad repository) differs from the field declaration order;
    * both create and newInstance follow the parameter order.
    */
   public MainViewModelFactory(Provider<ApiService> apiProvider, Provider<AdRepository> adRepositoryProvider) {
      this.apiProvider = apiProvider;
      this.adRepositoryProvider = adRepositoryProvider;
   }

   public static MainViewModelFactory create(Provider<ApiService> apiProvider, Provider<AdRepository> adRepositoryProvider) {
      return new MainViewModelFactory(apiProvider, adRepositoryProvider);
   }

   public static MainViewModel newInstance(ApiService api, AdRepository adRepository) {
      return new MainViewModel(api, adRepository);
   }

   @Override
   public MainViewModel get() {
      // The arguments must stay in the MainViewModel constructor's order. Each call builds a new
      // view model, and whether the dependencies are shared depends on their providers.
      return newInstance(this.apiProvider.get(), this.adRepositoryProvider.get());
   }
}
