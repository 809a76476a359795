/*
 * Declares the Hilt entry point in the activity component that performs member injection on a
 * RecordActivity.
 */
package com.norlaro.ai.ui.record;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = RecordActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RecordActivityInjector {
    void injectActivity(RecordActivity activity);
}
