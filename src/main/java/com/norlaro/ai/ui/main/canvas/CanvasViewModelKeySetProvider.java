/*
 * Supplies the key-set string for CanvasViewModel by calling the @Provides method in
 * CanvasViewModel_HiltModule, exposing it as a Dagger Factory through a single lazily created
 * shared instance.
 */
package com.norlaro.ai.ui.main.canvas;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@dagger.internal.ScopeMetadata
public final class CanvasViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static CanvasViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // Throws a NullPointerException if getKey() ever returns null, matching Dagger's rule that
    // non-nullable @Provides methods never yield null.
    return Preconditions.checkNotNullFromProvides(CanvasViewModel_HiltModule.CanvasViewModelKey.getKey());
  }

  /**
   * Holder class defers creating INSTANCE until getInstance() first runs; class initialization
   * guarantees a single instance across threads.
   */
  private static final class InstanceHolder {
    private static final CanvasViewModelKeySetProvider INSTANCE = new CanvasViewModelKeySetProvider();
  }
}
