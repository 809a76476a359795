/*
 * Supplies the RecordViewModel key string as a Dagger factory by calling the key module's provides
 * method.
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
public final class RecordViewModelKeySet implements Factory<String> {
    public static RecordViewModelKeySet getInstance() {
        return RecordViewModelKeySet.KeySetHolder.sInstance;
    }

    public static String provideKey() {
        // Throws if the provides method returns null, since the key set does not accept null
        // entries.
        return Preconditions.checkNotNullFromProvides(RecordViewModelHiltModule.RecordViewModelKeyModule.viewModelKey());
    }

    @Override
    public String get() {
        return provideKey();
    }

    /**
     * Holder idiom: the shared instance is created only when getInstance first touches this class.
     */
    private static final class KeySetHolder {
        private static final RecordViewModelKeySet sInstance = new RecordViewModelKeySet();
    }
}
