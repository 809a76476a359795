/*
 * Supplies the PointsViewModel key string as a Factory. get and provideKey both delegate to the
 * key module's provideKey and reject a null result through checkNotNullFromProvides. The class
 * holds no state, so a single shared instance is enough.
 */
package com.norlaro.ai.ui.points;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PointsViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static PointsViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(PointsViewModelModule.PointsViewModelKeyModule.provideKey());
  }

  /**
   * The holder defers creating the instance until getInstance first runs, and class initialization
   * makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final PointsViewModelKeySetProvider INSTANCE = new PointsViewModelKeySetProvider();
  }
}
