/*
 * Registers CanvasRecordViewModel with Hilt's view model lookup in two halves. A key string joins
 * a set in the activity-retained component, and a binding enters a map under that same string in
 * the view model component.
 */
package com.norlaro.ai.ui.record;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = CanvasRecordViewModel.class
)
public final class CanvasRecordViewModelHiltModule {
    private CanvasRecordViewModelHiltModule() {
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class CanvasRecordViewModelKeyModule {
        private CanvasRecordViewModelKeyModule() {
        }

        @dagger.Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            // Must equal the StringKey on bindViewModel exactly, because Hilt uses entries of this
            // set to find the matching map binding.
            return "com.norlaro.ai.ui.record.CanvasRecordViewModel";
        }
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class CanvasRecordViewModelBindingModule {
        private CanvasRecordViewModelBindingModule() {
        }

        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.norlaro.ai.ui.record.CanvasRecordViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CanvasRecordViewModel vm);
    }
}
