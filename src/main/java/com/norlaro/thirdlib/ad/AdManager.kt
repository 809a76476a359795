/*
 * Loads Pangle reward and full-screen videos and turns the SDK's listener calls into a single
 * AdCallback answer. Each load first checks the SDK loader and the code id through readyAdNative.
 * It then wraps the callback in an AnswerOnce, which starts the timeout. Every listener method
 * goes through answer() before calling back, and only the cached event counts as loaded.
 */
package com.norlaro.thirdlib.ad

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/**
 * 穿山甲激励视频 / 全屏视频的加载。
 *
 * A load answers its [AdCallback] exactly once: onAdLoaded when the video is cached and ready to
 * show, onError when the load fails, or onTimeout when nothing came back within [LOAD_TIMEOUT_MS]
 * (a later answer is then dropped).
 */
object AdManager {
    /** A load that gives no answer within this time counts as timed out. */
    const val LOAD_TIMEOUT_MS = 5000L

    /** Error code of a load asked for before CsjAdManager.init or without a code id. */
    const val ERROR_NOT_READY = -1

    /**
     * Timeouts are posted on the main looper, so onTimeout always runs on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /** 加载穿山甲激励视频 */
    fun loadRewardVideo(codeId: String?, callback: AdCallback<TTRewardVideoAd>) {
        // When the SDK is not ready, the callback has already had onError, and no timeout starts
        // because no AnswerOnce has been built.
        val adNative = readyAdNative(codeId, callback) ?: return
        val once = AnswerOnce(callback)
        adNative.loadRewardVideoAd(
            AdSlot.Builder().setCodeId(codeId).build(),
            object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    if (once.answer()) callback.onError(code, message.orEmpty())
                }

                // Ignored: the ad is handed over only when onRewardVideoCached delivers it ready
                // to play.
                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                }

                override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                    // A null ad does not count as an answer, so the timeout still fires later. A
                    // cache event at 6000 ms finds the answer already taken by the timeout at 5000
                    // ms and is dropped.
                    if (ad != null && once.answer()) callback.onAdLoaded(ad)
                }
            })
    }

    /**
     * 加载穿山甲全屏视频，[width] x [height] 为广告视图的 dp 尺寸。A loaded ad is reported as shown
     * ("1") under [advertReturnInfoId]; failures are reported by the callback.
     */
    fun loadFullScreenVideo(
        activity: FragmentActivity,
        width: Float,
        height: Float,
        codeId: String?,
        advertReturnInfoId: String?,
        callback: AdCallback<TTFullScreenVideoAd>
    ) {
        val adNative = readyAdNative(codeId, callback) ?: return
        val once = AnswerOnce(callback)
        adNative.loadFullScreenVideoAd(
            AdSlot.Builder().setCodeId(codeId).setExpressViewAcceptedSize(width, height).build(),
            object : TTAdNative.FullScreenVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    if (once.answer()) callback.onError(code, message.orEmpty())
                }

                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                }

                override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                    if (ad != null && once.answer()) {
                        // The shown report is sent before onAdLoaded, on the activity's lifecycle
                        // scope, so it is cancelled if that activity is destroyed first.
                        AdReporter.reportEvent(activity.lifecycleScope, advertReturnInfoId.orEmpty(), "1", "")
                        callback.onAdLoaded(ad)
                    }
                }
            })
    }

    private fun readyAdNative(codeId: String?, callback: AdCallback<*>): TTAdNative? {
        val adNative = CsjAdManager.getAdNative()
        if (adNative == null) {
            callback.onError(ERROR_NOT_READY, "ad SDK not initialised")
            return null
        }
        // Checked after the loader, so a missing loader is reported first; both cases use
        // ERROR_NOT_READY.
        if (codeId.isNullOrEmpty()) {
            callback.onError(ERROR_NOT_READY, "no ad code id")
            return null
        }
        return adNative
    }

    /** Lets the first of answer() and the timeout through; the timeout calls onTimeout. */
    private class AnswerOnce(private val callback: AdCallback<*>) : Runnable {
        private var answered = false

        init {
            // Constructing the object starts the timer; 5000 ms later run() calls answer().
            mainHandler.postDelayed(this, LOAD_TIMEOUT_MS)
        }

        fun answer(): Boolean {
            if (answered) return false
            answered = true
            // Cancels the pending timeout once a listener answers first.
            mainHandler.removeCallbacks(this)
            return true
        }

        override fun run() {
            if (answer()) callback.onTimeout()
        }
    }
}
