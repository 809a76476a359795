/*
 * Creates ProductDetailViewModel instances for the dependency graph. get asks the stored provider
 * for an ApiService and hands it to newInstance, which calls the view model constructor. create is
 * a static way to build the factory itself.
 */
package com.norlaro.ai.ui.product;

import com.norlaro.ai.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailViewModelFactory implements Factory<ProductDetailViewModel> {
  /**
   * The provider is asked on every get, so each new view model gets the ApiService the provider
   * yields at that call.
   */
  private final Provider<ApiService> apiProvider;

  public ProductDetailViewModelFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static ProductDetailViewModelFactory create(Provider<ApiService> apiProvider) {
    return new ProductDetailViewModelFactory(apiProvider);
  }

  /**
   * Static, so code that already holds an ApiService can build the view model without going
   * through a factory instance.
   */
  public static ProductDetailViewModel newInstance(ApiService api) {
    return new ProductDetailViewModel(api);
  }
}
