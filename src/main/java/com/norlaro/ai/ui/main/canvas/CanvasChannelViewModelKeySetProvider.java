/*
 * Supplies the string under which CanvasChannelViewModel is entered in Hilt's ViewModel key set,
 * by delegating to the @Provides method in CanvasChannelViewModel_HiltModule; the result needs no
 * inputs, so a single shared instance serves as the Factory.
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
public final class CanvasChannelViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static CanvasChannelViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // Throws a NullPointerException if the provides method ever returns null, since Dagger forbids
    // null from a non-nullable @Provides method.
    return Preconditions.checkNotNullFromProvides(CanvasChannelViewModel_HiltModule.CanvasChannelViewModelKey.getKey());
  }

  /**
   * Lazy holder idiom: INSTANCE is built on the first getInstance() call, and JVM class
   * initialization makes that thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final CanvasChannelViewModelKeySetProvider INSTANCE = new CanvasChannelViewModelKeySetProvider();
  }
}
