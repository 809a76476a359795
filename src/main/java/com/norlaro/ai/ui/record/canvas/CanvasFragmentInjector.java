/*
 * Declares the Hilt entry point, installed in the fragment component, whose injectFragment
 * performs member injection on a CanvasRecordActivity2.
 */
package com.norlaro.ai.ui.record.canvas;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = CanvasRecordActivity2.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CanvasFragmentInjector {
    void injectFragment(CanvasRecordActivity2 fragment);
}
