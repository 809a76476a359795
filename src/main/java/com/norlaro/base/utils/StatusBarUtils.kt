/*
 * Sets the status bar colour, lays the window out behind the bar, and chooses dark or light status
 * icons from the colour's brightness. It can also pad one view by the bar's height.
 * setStatusBarColor uses getStatusBarHeight for the padding and isLight for the icon choice.
 */
package com.norlaro.base.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Status bar helpers. The screens draw their content under the status bar and pad the views that
 * must stay below it themselves (or let [setStatusBarColor] pad one).
 */
object StatusBarUtils {

    /**
     * Colours the status bar and lets the content extend under it. With a light (or transparent)
     * colour the status bar icons turn dark. A non-null paddingView gets the status bar height
     * added to its top padding.
     */
    fun setStatusBarColor(activity: Activity, color: Int, paddingView: View?) {
        val window = activity.window ?: return
        // The translucent flag must be off and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS on for
        // statusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        // LAYOUT_FULLSCREEN draws content under the bar, and LAYOUT_STABLE keeps the reported
        // insets from changing as bars show or hide.
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (isLight(color)) {
            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = flags
        paddingView?.let {
            // The height is added to the current padding, so calling twice with the same view pads
            // it twice.
            it.setPadding(it.paddingLeft, it.paddingTop + getStatusBarHeight(activity), it.paddingRight, it.paddingBottom)
        }
    }

    /** Height of the status bar in pixels, 0 when the system does not say. */
    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the resource is not found, so the height is then 0.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** Transparent counts as light: the app's pages behind the status bar are light. */
    private fun isLight(color: Int): Boolean {
        if (Color.alpha(color) == 0) return true
        // Weighted brightness from 0 to 255. White gives 255 (light); gray 136,136,136 gives 136
        // (dark icons are not used); yellow 255,255,0 gives about 226 (light).
        val luminance = 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)
        return luminance > 186
    }
}
