/*
 * Entry point installed in the activity component; Hilt_VerifyCodeLoginActivity casts its
 * component to this interface and calls injectVerifyCodeLoginActivity to set the activity's
 * injected members.
 */
package com.norlaro.login.ui.verify;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = VerifyCodeLoginActivity.class
)
public interface VerifyCodeLoginActivityInjector {
  void injectVerifyCodeLoginActivity(VerifyCodeLoginActivity verifyCodeLoginActivity);
}
