/*
 * Two unrelated helpers. share forwards to UmengManager.shareWeb with an optional success
 * callback, and formatNickName walks a string code point by code point, keeping only the ones it
 * accepts.
 */
package com.norlaro.umeng

import android.app.Activity

/**
 * 友盟帮助类：分享链接，整理微信昵称。
 */
object UmengHelper {

    /** Shares a web link; the same share as [UmengManager.shareWeb] ([onShared] runs once it succeeded). */
    fun share(activity: Activity, url: String, title: String?, desc: String?, onShared: () -> Unit = {}) {
        UmengManager.shareWeb(activity, url, title, desc, onShared)
    }

    /**
     * Makes a WeChat nickname safe to send and store: characters outside the Basic Multilingual
     * Plane (emoji and the like, four bytes in UTF-8) and control characters are dropped, and
     * surrounding blanks trimmed. "张三😀" becomes "张三".
     */
    fun formatNickName(name: String): String {
        val out = StringBuilder(name.length)
        var i = 0
        while (i < name.length) {
            // codePointAt joins a valid surrogate pair into one code point, so an emoji is judged
            // whole; a lone surrogate comes back as its own value.
            val cp = name.codePointAt(i)
            // A lone surrogate is a BMP value, so the surrogate test is what drops it; the other
            // two tests drop emoji and control characters.
            if (Character.isBmpCodePoint(cp) && !Character.isISOControl(cp) && !Character.isSurrogate(cp.toChar())) {
                out.appendCodePoint(cp)
            }
            // charCount is 2 for a supplementary code point, stepping over both halves of the
            // pair; for "张三😀" the index goes 0, 1, 2, then 4 and the loop ends.
            i += Character.charCount(cp)
        }
        // Trimming runs after filtering, so blanks left at an end by a dropped character go too: "
        // 张三 😀" becomes "张三".
        return out.toString().trim()
    }
}
