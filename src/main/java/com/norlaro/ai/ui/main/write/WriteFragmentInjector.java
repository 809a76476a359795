/*
 * Declares the one injection entry point that the fragment component exposes;
 * HiltWriteFragment.inject() casts its component to this interface to fill WriteFragment's
 * members.
 */
package com.norlaro.ai.ui.main.write;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = WriteFragment.class)
@GeneratedEntryPoint
public interface WriteFragmentInjector {
    void injectWriteFragment(WriteFragment fragment);
}
