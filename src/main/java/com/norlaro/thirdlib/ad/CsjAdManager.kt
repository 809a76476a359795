/*
 * Holds the application context given by init and builds the Pangle TTAdNative from it on first
 * use. It caches that loader until the next init. createSplashAdSlot sizes a splash slot to the
 * display of the same context.
 */
package com.norlaro.thirdlib.ad

import android.content.Context
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * 穿山甲（Pangle）SDK 管理：持有加载广告用的 TTAdNative。
 *
 * The application calls [init] once at start; before that [getAdNative] is null and no Pangle ad
 * loads.
 */
object CsjAdManager {
    @Volatile
    private var appContext: Context? = null

    @Volatile
    private var adNative: TTAdNative? = null

    fun init(context: Context) {
        appContext = context.applicationContext ?: context
        // Clears the cached loader, so the next getAdNative builds it from the new context.
        adNative = null
    }

    /** The ad loader, made on first use after [init]; null before [init]. */
    fun getAdNative(): TTAdNative? {
        adNative?.let { return it }
        val context = appContext ?: return null
        return TTAdSdk.getAdManager().createAdNative(context).also { adNative = it }
    }

    /** A full-screen splash slot for [codeId], sized to the screen in pixels. */
    fun createSplashAdSlot(codeId: String): AdSlot {
        val metrics = appContext?.resources?.displayMetrics
        return AdSlot.Builder()
            .setCodeId(codeId)
            .setImageAcceptedSize(metrics?.widthPixels ?: 0, metrics?.heightPixels ?: 0)
            .build()
    }
}
