/*
 * Stand-in for CSJSplashAd of the Pangle (CSJ) ads SDK (com.bytedance.sdk.openadsdk), which no
 * package registry serves: a rendered splash ad (its view and its listener). The stand-in never
 * renders one (TTAdNative.loadSplashAd reports no ad), so no instance reaches the app.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface CSJSplashAd {
    View getSplashView();

    void setSplashAdListener(SplashAdListener listener);

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        /** [closeType] says how the ad was closed (skipped, timed out, ...). */
        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
