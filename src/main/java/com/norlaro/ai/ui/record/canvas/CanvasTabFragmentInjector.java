/*
 * Declares the Hilt entry point in the fragment component that performs member injection on a
 * CanvasTabFragment through injectTabFragment.
 */
package com.norlaro.ai.ui.record.canvas;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = CanvasTabFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CanvasTabFragmentInjector {
    void injectTabFragment(CanvasTabFragment fragment);
}
