/*
 * Converts dp to pixels and gives the screen width in dp, both from the current resources' display
 * metrics.
 */
package com.norlaro.base.utils

import android.content.Context

/**
 * Conversions between dp and pixels with the display's density.
 */
object DensityUtils {

    /** dp to whole pixels, rounded to the nearest pixel. */
    fun dpToPx(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun dpToPx(context: Context, dp: Int): Int = dpToPx(context, dp.toFloat())

    /** The screen width in dp (not rounded). */
    fun getScreenWidth(context: Context): Float {
        val metrics = context.resources.displayMetrics
        return metrics.widthPixels / metrics.density
    }
}
