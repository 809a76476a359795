/*
 * Declares the Hilt entry point through which the fragment component injects fields into a
 * WriteRecordFragment instance.
 */
package com.norlaro.ai.ui.record.write;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = WriteRecordFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface WriteRecordFragmentComponent {
  void inject(WriteRecordFragment fragment);
}
