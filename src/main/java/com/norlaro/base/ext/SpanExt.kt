/*
 * Marks each occurrence of a string in a TextView's text as a colored, clickable span.
 * setClickableText copies the current text into a SpannableStringBuilder and lets addClickableSpan
 * scan and mark it. It then writes the text back and enables link handling so the spans receive
 * taps.
 */
package com.norlaro.base.ext

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

fun SpannableStringBuilder.addClickableSpan(content: String,
                                            @ColorInt color: Int,
                                            isUnderline: Boolean = false,
                                            click: (view: View) -> Unit) {
    var startIndex = 0
    while (startIndex < this.length) {
        startIndex = this.indexOf(content, startIndex = startIndex)
        // When no later match exists, jumping to the end stops the loop.
        if (startIndex < 0) {
            startIndex = this.length
            continue
        }

        this.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                click.invoke(view)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = color
                ds.isUnderlineText = isUnderline
            }
        }, startIndex, startIndex + content.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Skip past this match. For example, "a-a" with content "a" gets a span at 0..1, then the
        // next match is at 2, which gets 2..3, and the scan ends at 3.
        startIndex += content.length
    }
}

/**
 * 设置可点击文字点击事件
 * 可以多次设置
 */
fun TextView.setClickableText(content: String,
                              @ColorInt color: Int,
                              isUnderline: Boolean = false,
                              click: (view: View) -> Unit) {
    // Missing or empty text has nothing to mark, so the view is left unchanged.
    if (this.text == null || this.text.isEmpty()) return
    val builder = SpannableStringBuilder(this.text)
    builder.addClickableSpan(content, color, isUnderline, click)
    this.text = builder
    this.highlightColor = ContextCompat.getColor(this.context, android.R.color.transparent)
    // ClickableSpan only receives taps when the view uses LinkMovementMethod.
    this.movementMethod = LinkMovementMethod.getInstance()
}
