package com.norlaro.ai.ui.record;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@j5.a_2(
        topLevelClass = CanvasRecordViewModel.class
)
public final class CanvasRecordViewModelHiltModule {
    private CanvasRecordViewModelHiltModule() {
    }

    @y4.h_2
    @InstallIn(a5.b_2.class)
    public static final class CanvasRecordViewModelKeyModule {
        private CanvasRecordViewModelKeyModule() {
        }

        @y4.i_2
        @y5.e_2
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            // Must equal the fully qualified name of CanvasRecordViewModel. The binding module
            // below uses this same string as its map key.
            return "com.norlaro.ai.ui.record.CanvasRecordViewModel";
        }
    }

    @y4.h_2
    @InstallIn(a5.f_2.class)
    public abstract static class CanvasRecordViewModelBindingModule {
        private CanvasRecordViewModelBindingModule() {
        }

        @y4.a_2
        @y5.d_2
        @y5.h_2("com.norlaro.ai.ui.record.CanvasRecordViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CanvasRecordViewModel vm);
    }
}
