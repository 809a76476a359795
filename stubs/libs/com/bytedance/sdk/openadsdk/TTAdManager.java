/*
 * Stand-in for TTAdManager of the Pangle (CSJ) ads SDK (com.bytedance.sdk.openadsdk), which no
 * package registry serves: makes the TTAdNative that loads ads (see TTAdNative for what it answers).
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new StandInAdNative();
    }

    private static final class StandInAdNative implements TTAdNative {

        @Override
        public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
            if (isMissing(adSlot)) {
                listener.onSplashLoadFail(new CSJAdError(NO_CODE_ID, "no code id"));
            } else {
                listener.onSplashLoadFail(new CSJAdError(NO_AD, "no splash ad for " + adSlot.getCodeId()));
            }
        }

        @Override
        public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
            if (isMissing(adSlot)) {
                listener.onError(NO_CODE_ID, "no code id");
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(adSlot.getCodeId());
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        }

        @Override
        public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
            if (isMissing(adSlot)) {
                listener.onError(NO_CODE_ID, "no code id");
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached(ad);
        }

        private static boolean isMissing(AdSlot adSlot) {
            return adSlot == null || adSlot.getCodeId() == null || adSlot.getCodeId().isEmpty();
        }
    }
}
