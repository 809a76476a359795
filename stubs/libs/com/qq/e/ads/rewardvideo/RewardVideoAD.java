/*
 * Stand-in for RewardVideoAD of Tencent's GDT ads SDK (com.qq.e), which no package registry serves.
 * Ads are not rebuilt: the "video" is empty. loadAD reports it loaded and cached; showAD plays it
 * through at once (shown, exposed, reward granted, video complete, closed), so the app goes on as
 * after a watched ad.
 */
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;
    private boolean loaded;

    /**
     * Context and volumeOn are ignored, and loadAD calls back before it returns, while the GDT SDK
     * fetches the ad over the network and calls back later.
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        if (posId == null || posId.isEmpty()) {
            listener.onError(new AdError(AdError.NO_POS_ID, "no ad position id"));
            return;
        }
        loaded = true;
        listener.onADLoad();
        listener.onVideoCached();
    }

    public void showAD(Activity activity) {
        if (!loaded) {
            listener.onError(new AdError(AdError.NO_AD, "reward video not loaded"));
            return;
        }
        loaded = false;
        listener.onADShow();
        listener.onADExpose();
        Map<String, Object> reward = new HashMap<>();
        reward.put("transId", posId + "-" + System.currentTimeMillis());
        listener.onReward(reward);
        listener.onVideoComplete();
        listener.onADClose();
    }
}
