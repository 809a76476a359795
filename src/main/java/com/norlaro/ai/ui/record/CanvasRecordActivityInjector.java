/*
 * Declares the Hilt entry point in the activity component through which a CanvasRecordActivity
 * receives member injection.
 */
package com.norlaro.ai.ui.record;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = CanvasRecordActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CanvasRecordActivityInjector {
    void injectActivity(CanvasRecordActivity activity);
}
