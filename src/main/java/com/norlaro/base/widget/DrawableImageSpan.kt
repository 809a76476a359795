/*
 * An ImageSpan that centres its drawable on the vertical middle of the text. getSize reports the
 * drawable's width and, when given metrics, widens the line so a tall drawable fits. draw then
 * places the drawable around the same font centre, so the two centre calculations must stay in
 * step.
 */
package com.norlaro.base.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * An image span whose drawable is centred on the text line instead of sitting on the baseline.
 * The drawable must have its bounds set; its width is the width the span takes in the text.
 */
class DrawableImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val bounds = drawable.bounds
        if (fm != null) {
            // A drawable taller than the font grows the line evenly above and below the text.
            val font = paint.fontMetricsInt
            val fontHeight = font.descent - font.ascent
            val centerY = font.ascent + fontHeight / 2
            // Example: ascent -30 and descent 10 give fontHeight 40 and centerY -10. A 60 px
            // drawable gives half 30, so ascent becomes -40 and descent 20.
            val half = maxOf(bounds.height(), fontHeight) / 2
            fm.ascent = centerY - half
            fm.top = fm.ascent
            fm.descent = centerY + half
            fm.bottom = fm.descent
        }
        // bounds.right equals the width only when bounds.left is 0.
        return bounds.right
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val d = drawable
        val font = paint.fontMetricsInt
        // y is the baseline; the middle of the text is halfway between ascent and descent.
        val transY = y + (font.descent + font.ascent) / 2 - d.bounds.height() / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
