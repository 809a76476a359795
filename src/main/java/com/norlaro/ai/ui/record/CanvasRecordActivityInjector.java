package com.norlaro.ai.ui.record;

import a5.a_2;

import dagger.hilt.InstallIn;

@InstallIn(a_2.class)
@j5.a_2(
        topLevelClass = CanvasRecordActivity.class
)
@l5.e_2
public interface CanvasRecordActivityInjector {
    /**
     * Member injection entry point, called from Hilt_CanvasRecordActivity.inject() once per
     * activity.
     */
    void injectActivity(CanvasRecordActivity activity);
}
