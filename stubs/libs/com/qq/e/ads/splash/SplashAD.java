/*
 * Stand-in for SplashAD of Tencent's GDT ads SDK (com.qq.e), which no package registry serves.
 * Ads are not rebuilt: there is never a splash ad to show, so fetching one reports onNoAD and puts
 * nothing into the container.
 */
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {
    private final String posId;
    private final SplashADListener listener;

    /**
     * Context and fetchDelay are ignored; the GDT SDK uses fetchDelay as the time limit for the
     * fetch.
     */
    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchFullScreenAndShowIn(ViewGroup container) {
        if (posId == null || posId.isEmpty()) {
            listener.onNoAD(new AdError(AdError.NO_POS_ID, "no ad position id"));
        } else {
            listener.onNoAD(new AdError(AdError.NO_AD, "no splash ad for " + posId));
        }
    }
}
