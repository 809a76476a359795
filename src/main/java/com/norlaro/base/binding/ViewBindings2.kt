/*
 * Binds a View's selected state and its visibility, where false means GONE rather than INVISIBLE.
 */
@file:JvmName("ViewBindings2")

package com.norlaro.base.binding

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("bindSelected")
fun View.setViewSelected(select: Boolean) {
    isSelected = select
}

@BindingAdapter("bindVisibleAndGone")
fun View.setViewVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
