/*
 * Registers PointsViewModel with Hilt's view model lookup in two parts. A binding module in the
 * view model component puts the instance into the HiltViewModelMap under its class name. A key
 * module in the activity retained component adds the same name to the key set. Both strings must
 * match for the view model to be found.
 */
package com.norlaro.ai.ui.points;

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
    topLevelClass = PointsViewModel.class
)
public final class PointsViewModelModule {
    /**
     * The private constructor means the outer class only groups the two nested modules.
     */
    private PointsViewModelModule() {
    }

    @Module
    @InstallIn(
            value = {ViewModelComponent.class}
    )
    public abstract static class PointsViewModelBindingModule {
        private PointsViewModelBindingModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.norlaro.ai.ui.points.PointsViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindPointsViewModel(PointsViewModel instance);
    }

    @Module
    @InstallIn(
            value = {ActivityRetainedComponent.class}
    )
    public static final class PointsViewModelKeyModule {
        private PointsViewModelKeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // Must equal the StringKey on bindPointsViewModel. A mismatch leaves the key set
            // naming a view model that the map cannot supply.
            return "com.norlaro.ai.ui.points.PointsViewModel";
        }
    }
}
