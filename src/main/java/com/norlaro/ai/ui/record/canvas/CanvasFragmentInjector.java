package com.norlaro.ai.ui.record.canvas;

import a5.c_2;

import dagger.hilt.InstallIn;

import j5.a_2;

@InstallIn(c_2.class)
@a_2(
        topLevelClass = CanvasRecordActivity2.class
)
@l5.e_2
public interface CanvasFragmentInjector {
    /**
     * Called from Hilt_CanvasFragment.inject() with the fragment cast to CanvasRecordActivity2.
     */
    void injectFragment(CanvasRecordActivity2 fragment);
}
