/*
 * Entry point installed in the activity component; Hilt_BigImageActivity casts its component to
 * this type and calls inject to fill a BigImageActivity's fields.
 */
package com.norlaro.app.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BigImageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BigImageActivityInjector {
  void inject(BigImageActivity bigImageActivity);
}
