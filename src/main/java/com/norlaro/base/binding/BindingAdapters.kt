/*
 * Lets data binding attach click, long-click, pre-draw and global-layout callbacks to any View,
 * each forwarding Unit to a ValueConsumer. Clicks pass through ClickThrottle with a floor on the
 * interval, while the pre-draw and global-layout listeners remove themselves after firing once.
 */
@file:JvmName("BindingAdapters")

package com.norlaro.base.binding

import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.BindingAdapter
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.utils.ClickThrottle

/**
 * Describe: 通用控件 相关bind
 */
@BindingAdapter(value = ["bindClick", "bindClickDuration"], requireAll = false)
fun View.setClickWithDuration(clickConsumer: ValueConsumer<Unit>?, duration: Long = 500L) {
    // The interval never drops below 500 ms: a bindClickDuration of 300 gives 500, while 800 stays
    // 800.
    val interval = if (duration > 500L) duration else 500L
    setOnClickListener {
        if (ClickThrottle.isFastClick(
                this,
                interval
            )
        ) return@setOnClickListener
        clickConsumer?.accept(Unit)
    }
}

@BindingAdapter("bindLongClick")
fun View.setLongClickListener(clickConsumer: ValueConsumer<Unit>?) {
    setOnLongClickListener {
        clickConsumer?.accept(Unit)
        // Returning false leaves the long press unconsumed, so the view can still deliver a normal
        // click afterward.
        return@setOnLongClickListener false
    }
}

@BindingAdapter("bindPreDraw")
fun View.setPreDrawListener(preDrawConsumer: ValueConsumer<Unit>?) {
    if (preDrawConsumer == null) {
        return
    }
    viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            // The listener removes itself first so the consumer runs only once, and returning true
            // lets this draw go ahead.
            viewTreeObserver.removeOnPreDrawListener(this)
            preDrawConsumer.accept(Unit)
            return true
        }
    })
}

@BindingAdapter("bindGlobalLayout")
fun View.setGlobalLayoutListener(globalLayoutConsumer: ValueConsumer<Unit>?) {
    if (globalLayoutConsumer == null) {
        return
    }
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // A layout pass that leaves the view with zero width or height keeps the listener
            // attached until a pass gives it a size.
            if (this@setGlobalLayoutListener.measuredWidth > 0 && this@setGlobalLayoutListener.measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                globalLayoutConsumer.accept(Unit)
            }
        }
    })
}
