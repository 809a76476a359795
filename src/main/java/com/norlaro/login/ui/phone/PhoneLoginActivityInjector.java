/*
 * Entry point installed in the activity component; Hilt_PhoneLoginActivity casts its component to
 * this interface and calls injectPhoneLoginActivity to set the activity's injected members.
 */
package com.norlaro.login.ui.phone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = PhoneLoginActivity.class
)
public interface PhoneLoginActivityInjector {
  void injectPhoneLoginActivity(PhoneLoginActivity phoneLoginActivity);
}
