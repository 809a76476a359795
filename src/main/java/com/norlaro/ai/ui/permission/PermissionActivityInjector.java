/*
 * Declares the one injection entry point on the activity component; Hilt_PermissionActivity casts
 * its component to this interface to inject PermissionActivity.
 */
package com.norlaro.ai.ui.permission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PermissionActivity.class)
@GeneratedEntryPoint
public interface PermissionActivityInjector {
    void injectPermissionActivity(PermissionActivity activity);
}
