/*
 * Registers RechargeViewModel with Hilt's view model lookup in two nested modules. One, in the
 * view model component, maps the class name to the instance inside the HiltViewModelMap. The
 * other, in the activity retained component, adds that name to the key set. Lookup only works
 * while both strings agree.
 */
package com.norlaro.ai.ui.recharge;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = RechargeViewModel.class
)
public final class RechargeViewModelModule {
    /**
     * The private constructor means the outer class serves only to group the two modules.
     */
    private RechargeViewModelModule() {
    }

    @Module
    @InstallIn(
            value = {ViewModelComponent.class}
    )
    public abstract static class RechargeViewModelBindingModule {
        private RechargeViewModelBindingModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.norlaro.ai.ui.recharge.RechargeViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindRechargeViewModel(RechargeViewModel instance);
    }

    @Module
    @InstallIn(
            value = {ActivityRetainedComponent.class}
    )
    public static final class RechargeViewModelKeyModule {
        private RechargeViewModelKeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // Must equal the StringKey on bindRechargeViewModel. A different string leaves a key
            // with no matching map entry.
            return "com.norlaro.ai.ui.recharge.RechargeViewModel";
        }
    }
}
