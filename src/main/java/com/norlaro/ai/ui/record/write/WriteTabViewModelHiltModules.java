/*
 * Registers WriteTabViewModel with Hilt's string-keyed view-model lookup in two halves.
 * BindsModule, installed in ViewModelComponent, adds the instance to a ViewModel map. KeyModule,
 * installed in ActivityRetainedComponent, adds the same class-name string to a key set, so both
 * strings must match exactly.
 */
package com.norlaro.ai.ui.record.write;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = WriteTabViewModel.class
)
public final class WriteTabViewModelHiltModules {
  /**
   * Private so the outer class only groups the two nested modules.
   */
  private WriteTabViewModelHiltModules() {
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here must equal the string returned by KeyModule.key().
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.norlaro.ai.ui.record.write.WriteTabViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bind(WriteTabViewModel vm);
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String key() {
      return "com.norlaro.ai.ui.record.write.WriteTabViewModel";
    }
  }
}
