/*
 * Stand-in for SplashADListener of Tencent's GDT ads SDK (com.qq.e), which no package registry
 * serves: the callbacks of a splash ad.
 */
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    void onADLoaded(long expireTimestamp);

    void onADPresent();

    void onADClicked();

    void onADDismissed();

    void onNoAD(AdError error);

    void onADExposure();

    void onADTick(long millisUntilFinished);
}
