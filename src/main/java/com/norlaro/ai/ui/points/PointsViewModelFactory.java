/*
 * Builds PointsViewModel instances for the dependency graph. get pulls an ApiService from the held
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.norlaro.ai.ui.points;

import com.norlaro.ai.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PointsViewModelFactory implements Factory<PointsViewModel> {
  /**
   * Queried on every get call, so each view model receives whatever instance the provider returns
   * at that moment.
   */
  private final Provider<ApiService> apiProvider;

  public PointsViewModelFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PointsViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static PointsViewModelFactory create(Provider<ApiService> apiProvider) {
    return new PointsViewModelFactory(apiProvider);
  }

  /**
   * Static, so a caller that already holds an ApiService can build the view model without a
   * factory.
   */
  public static PointsViewModel newInstance(ApiService api) {
    return new PointsViewModel(api);
  }
}
