package com.norlaro.ai.ui.record.canvas;

import a5.c_2;

import dagger.hilt.InstallIn;

import j5.a_2;

@InstallIn(c_2.class)
@a_2(
        topLevelClass = CanvasTabFragment.class
)
@l5.e_2
public interface CanvasTabFragmentInjector {
    /**
     * Called from Hilt_CanvasTabFragment.inject() once per fragment instance.
     */
    void injectTabFragment(CanvasTabFragment fragment);
}
