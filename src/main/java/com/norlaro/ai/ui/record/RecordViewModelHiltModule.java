/*
 * Registers RecordViewModel with Hilt's view model lookup. The key module adds its name to a
 * string set in the activity-retained component, and the binding module maps the same name to the
 * view model in the view model component.
 */
package com.norlaro.ai.ui.record;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = RecordViewModel.class
)
public final class RecordViewModelHiltModule {
    private RecordViewModelHiltModule() {
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class RecordViewModelKeyModule {
        private RecordViewModelKeyModule() {
        }

        @dagger.Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            // Has to match the StringKey on bindViewModel character for character, or Hilt cannot
            // pair the key with the binding.
            return "com.norlaro.ai.ui.record.RecordViewModel";
        }
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class RecordViewModelBindingModule {
        private RecordViewModelBindingModule() {
        }

        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.norlaro.ai.ui.record.RecordViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(RecordViewModel vm);
    }
}
