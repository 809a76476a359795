/*
 * Throttles repeated clicks on a view by storing the last accepted click time in the view's own
 * tag.
 */
package com.norlaro.base.utils

import android.view.View
import java.util.Calendar

object ClickThrottle {
    private const val MIN_CLICK_INTERVAL = 1000L
    private val LAST_CLICK_TIME_KEY = "last_click_Time".hashCode()

    /**
     * 距上次记录的点击不足 interval 毫秒时返回 true, 否则记录本次点击时间并返回 false.
     */
    fun isFastClick(target: View, interval: Long = MIN_CLICK_INTERVAL): Boolean {
        var isFast = true
        val currentTime = Calendar.getInstance().timeInMillis
        val lastClickTime = target.getTag(LAST_CLICK_TIME_KEY) as Long?
        if (lastClickTime == null) {
            target.setTag(LAST_CLICK_TIME_KEY, currentTime)
            return false
        }
        // Only accepted clicks update the stored time, so with interval 1000, clicks at 0, 600 and
        // 1100 are accepted, rejected and accepted.
        if ((currentTime - lastClickTime) >= interval) {
            isFast = false
        }
        if (!isFast) {
            target.setTag(LAST_CLICK_TIME_KEY, currentTime)
        }
        return isFast
    }
}
