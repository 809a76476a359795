/*
 * Stand-in for TTFullScreenVideoAd of the Pangle (CSJ) ads SDK (com.bytedance.sdk.openadsdk),
 * which no package registry serves. Ads are not rebuilt: the "video" is empty, and showing it
 * plays it through at once (shown, video complete, closed).
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        l.onAdShow();
        l.onVideoComplete();
        l.onAdClose();
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
