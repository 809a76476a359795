/*
 * Declares the one injection entry point on the activity component; Hilt_MineActivity casts its
 * component to this interface to inject MineActivity.
 */
package com.norlaro.ai.ui.mine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MineActivity.class)
@GeneratedEntryPoint
public interface MineActivityInjector {
    void injectMineActivity(MineActivity activity);
}
