/*
 * Pass-through to UmengManager.shareWeb that adds nothing of its own; no callback is passed, so
 * the default empty onShared applies and the caller cannot learn whether the share succeeded.
 */
package com.norlaro.umeng

import android.app.Activity

/**
 * 分享帮助类：分享下载链接。
 */
object ShareHelper {

    /** Shares a web link; the same share as [UmengManager.shareWeb]. */
    fun share(activity: Activity, url: String, title: String?, desc: String?) {
        UmengManager.shareWeb(activity, url, title, desc)
    }
}
