/*
 * Builds a UMWeb card from the link and the optional texts, then starts one share through
 * ShareAction with WeChat as the only platform. A listener logs each stage of the share. The
 * caller's onShared travels inside that listener and runs only from onResult; errors and cancels
 * are logged and never reach the caller.
 */
package com.norlaro.umeng

import android.app.Activity
import android.util.Log
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb

/**
 * 友盟分享：把一个网页链接（标题、描述）分享到微信。
 */
object UmengManager {
    private const val TAG = "UmengManager"

    /**
     * Shares [url] as a web card with [title] and [desc] to WeChat. An empty title or description
     * is left out of the card rather than sent as an empty text. [onShared] runs once the share
     * has succeeded.
     */
    fun shareWeb(activity: Activity, url: String, title: String?, desc: String?, onShared: () -> Unit = {}) {
        // Each text is set only when it is non-empty; otherwise that card field is never touched
        // here.
        val web = UMWeb(url).apply {
            if (!title.isNullOrEmpty()) this.title = title
            if (!desc.isNullOrEmpty()) description = desc
        }
        ShareAction(activity)
            .setPlatform(SHARE_MEDIA.WEIXIN)
            .withMedia(web)
            .setCallback(LogShareListener(onShared))
            .share()
    }

    /** Logs how a share went; a share that succeeded runs [onShared]. */
    private class LogShareListener(private val onShared: () -> Unit) : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA?) {
            Log.d(TAG, "share start: $platform")
        }

        override fun onResult(platform: SHARE_MEDIA?) {
            Log.d(TAG, "share done: $platform")
            // This is the only place onShared runs: onError and onCancel do not call it, so a
            // caller waiting on it hears nothing when the share fails or is cancelled.
            onShared()
        }

        override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
            Log.w(TAG, "share failed: $platform", t)
        }

        override fun onCancel(platform: SHARE_MEDIA?) {
            Log.d(TAG, "share cancelled: $platform")
        }
    }
}
