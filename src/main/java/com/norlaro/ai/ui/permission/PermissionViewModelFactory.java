/*
 * Builds PermissionViewModel instances for Dagger. The ViewModel takes no dependencies, so the
 * factory itself is a stateless shared singleton.
 */
package com.norlaro.ai.ui.permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PermissionViewModelFactory implements Factory<PermissionViewModel> {
  @Override
  public PermissionViewModel get() {
    return newInstance();
  }

  /**
   * Always returns the one instance held by InstanceHolder, created on first use.
   */
  public static PermissionViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a new PermissionViewModel on every call; only the factory is shared.
   */
  public static PermissionViewModel newInstance() {
    return new PermissionViewModel();
  }

  private static final class InstanceHolder {
    private static final PermissionViewModelFactory INSTANCE = new PermissionViewModelFactory();
  }
}
