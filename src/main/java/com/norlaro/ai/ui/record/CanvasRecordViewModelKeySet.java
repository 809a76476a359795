/*
 * Supplies the CanvasRecordViewModel key string as a Dagger factory, delegating to the key
 * module's provides method.
 */
package com.norlaro.ai.ui.record;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CanvasRecordViewModelKeySet implements Factory<String> {
    public static CanvasRecordViewModelKeySet getInstance() {
        return CanvasRecordViewModelKeySet.KeySetHolder.sInstance;
    }

    public static String provideKey() {
        // checkNotNullFromProvides throws if viewModelKey returns null, because a null entry may
        // not enter the key set.
        return Preconditions.checkNotNullFromProvides(CanvasRecordViewModelHiltModule.CanvasRecordViewModelKeyModule.viewModelKey());
    }

    @Override
    public String get() {
        return provideKey();
    }

    /**
     * The holder class defers creating the single shared factory until getInstance first runs.
     */
    private static final class KeySetHolder {
        private static final CanvasRecordViewModelKeySet sInstance = new CanvasRecordViewModelKeySet();
    }
}
