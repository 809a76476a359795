/*
 * Stand-in for TTAdSdk of the Pangle (CSJ) ads SDK (com.bytedance.sdk.openadsdk), which no package
 * registry serves: the entry point that hands out the TTAdManager. There is no account to start, so
 * it needs no initialisation.
 */
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
