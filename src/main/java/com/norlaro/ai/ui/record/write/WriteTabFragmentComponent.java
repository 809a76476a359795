/*
 * Declares the Hilt entry point through which the fragment component injects fields into a
 * WriteTabFragment instance.
 */
package com.norlaro.ai.ui.record.write;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = WriteTabFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface WriteTabFragmentComponent {
  void inject(WriteTabFragment fragment);
}
