/*
 * Stand-in for TTRewardVideoAd of the Pangle (CSJ) ads SDK (com.bytedance.sdk.openadsdk), which
 * no package registry serves. Ads are not rebuilt: the "video" is empty, and showing it plays it
 * through at once (shown, video complete, reward arrived and verified, closed), so the app goes on
 * as after a watched ad.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

public class TTRewardVideoAd {
    private final String codeId;
    private RewardAdInteractionListener listener;
    private RewardAdInteractionListener playAgainListener;

    TTRewardVideoAd(String codeId) {
        this.codeId = codeId;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The listener of a replay; the stand-in offers no replay, so it is kept but never called. */
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        this.playAgainListener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        l.onAdShow();
        l.onVideoComplete();
        Bundle extra = new Bundle();
        extra.putString("codeId", codeId);
        l.onRewardArrived(true, 0, extra);
        l.onAdClose();
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        /** [isRewardValid] is true once the reward is verified; [rewardType] 0 is the basic reward. */
        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
