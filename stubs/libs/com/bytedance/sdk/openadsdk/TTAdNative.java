/*
 * Stand-in for TTAdNative of the Pangle (CSJ) ads SDK (com.bytedance.sdk.openadsdk), which no
 * package registry serves: loads ads for an AdSlot. Ads are not rebuilt: a splash load reports no
 * ad; a reward or full-screen video load hands over an empty video that plays through at once when
 * shown (a reward video reports its reward). An AdSlot without a code id fails.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdNative {
    /** The stand-in serves no splash ads. */
    int NO_AD = 1;
    /** The slot has no code id. */
    int NO_CODE_ID = 2;

    void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout);

    void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener);

    void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener);

    interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }
}
