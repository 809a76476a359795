package com.norlaro.ai.ui.record;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@j5.a_2(
        topLevelClass = RecordViewModel.class
)
public final class RecordViewModelHiltModule {
    private RecordViewModelHiltModule() {
    }

    @y4.h_2
    @InstallIn(a5.b_2.class)
    public static final class RecordViewModelKeyModule {
        private RecordViewModelKeyModule() {
        }

        @y4.i_2
        @y5.e_2
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            // Must equal RecordViewModel's fully qualified name, and it must match the map key
            // string in the binding module below.
            return "com.norlaro.ai.ui.record.RecordViewModel";
        }
    }

    @y4.h_2
    @InstallIn(a5.f_2.class)
    public abstract static class RecordViewModelBindingModule {
        private RecordViewModelBindingModule() {
        }

        @y4.a_2
        @y5.d_2
        @y5.h_2("com.norlaro.ai.ui.record.RecordViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(RecordViewModel vm);
    }
}
