package com.norlaro.ai.ui.record;

import a5.a_2;

import dagger.hilt.InstallIn;

@InstallIn(a_2.class)
@j5.a_2(
        topLevelClass = RecordActivity.class
)
@l5.e_2
public interface RecordActivityInjector {
    /**
     * Member injection entry point, called from Hilt_RecordActivity.inject() once per activity.
     */
    void injectActivity(RecordActivity activity);
}
