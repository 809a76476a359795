/*
 * Builds CanvasResultViewModel instances for Dagger. The get method asks the stored ApiService
 * provider for its dependency and hands it to newInstance, which runs the view model constructor.
 */
package com.norlaro.ai.ui.canvas;

import com.norlaro.ai.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CanvasResultViewModelFactory implements Factory<CanvasResultViewModel> {
   private final Provider<ApiService> apiProvider;

   public CanvasResultViewModelFactory(Provider<ApiService> apiProvider) {
      this.apiProvider = apiProvider;
   }

   public static CanvasResultViewModelFactory create(Provider<ApiService> apiProvider) {
      return new CanvasResultViewModelFactory(apiProvider);
   }

   public static CanvasResultViewModel newInstance(ApiService api) {
      return new CanvasResultViewModel(api);
   }

   @Override
   public CanvasResultViewModel get() {
      // Each call constructs a new view model, so whether the ApiService is shared depends only on
      // how its provider is bound.
      return newInstance(this.apiProvider.get());
   }
}
