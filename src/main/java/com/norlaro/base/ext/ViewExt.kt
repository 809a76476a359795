package com.norlaro.base.ext

import android.view.View
import com.norlaro.base.AppResources

fun View.setDebouncedClick(
    period: Long = 800L,
    block: View.() -> Unit,
) {
    setOnClickListener { onDebouncedClick(period, block, it) }
}

// Ignores clicks that arrive within the period (at least 800 ms) of the last accepted one
private fun onDebouncedClick(period: Long, block: View.() -> Unit, view: View) {
    // Periods below 800 are raised; 300 becomes 800.
    val threshold = period.coerceAtLeast(800L)
    val clickLastTimeKey = AppResources.StringRes.click_last_time
    // Each view keeps its own time in a tag; no tag reads 0, so the first click passes.
    val last: Long = view.getTag(clickLastTimeKey) as? Long ?: 0L
    val now = System.currentTimeMillis()
    // Strictly greater: a click exactly threshold ms later is ignored.
    if (now - last > threshold) {
        view.setTag(clickLastTimeKey, now)
        block.invoke(view)
    }
}

/**
 * view 不占用位置
 */
fun View.setVisible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}
