/*
 * An extension that turns a colour resource id into a colour int with ContextCompat.getColor on
 * the view's own context, then sets it.
 */
package com.norlaro.base.binding

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Sets the text colour from a colour resource id (not a colour value).
 */
fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}
