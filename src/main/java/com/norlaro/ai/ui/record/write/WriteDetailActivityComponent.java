/*
 * Declares the Hilt entry point that the activity component uses to inject fields into
 * WriteDetailActivity.
 */
package com.norlaro.ai.ui.record.write;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = WriteDetailActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface WriteDetailActivityComponent {
  void inject(WriteDetailActivity activity);
}
