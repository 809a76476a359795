/*
 * Draws a text string as a drawable inflated from XML. inflate reads the size, colour list and
 * text into the paint and fields, and the intrinsic size is measured from that text. draw picks
 * the colour for the current state from the tint if one was set, else from the text colour, then
 * scales its alpha by the level from setAlpha. Because draw recomputes the paint colour every
 * time, changes to tint, state and alpha only need an invalidation.
 */
package com.norlaro.base.widget

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import org.xmlpull.v1.XmlPullParser

/**
 * An icon the app has no art for, drawn as its word (返回, 关闭, 更多…). Written in res/drawable as
 * `<com.norlaro.base.widget.WordDrawable android:text="返回" android:textColor="#FF555555" />`
 * (android:textSize optional: 12sp, two characters filling the app's 24dp icons). A tint, such as the
 * like colour, colours the word.
 */
class WordDrawable : Drawable() {
    /**
     * Centre alignment makes the x passed to drawText the middle of the word, so draw can pass the
     * centre of the bounds.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var text = ""
    private var color: ColorStateList = ColorStateList.valueOf(0xFF555555.toInt())
    private var tint: ColorStateList? = null
    /**
     * Kept apart from paint.alpha, which draw overwrites through the colour each time; 255 leaves
     * the colour's own alpha as it is.
     */
    private var alphaLevel = 255

    override fun inflate(r: Resources, parser: XmlPullParser, attrs: AttributeSet, theme: Resources.Theme?) {
        super.inflate(r, parser, attrs, theme)
        // obtainAttributes wants the ids in ascending order: textSize, textColor, text.
        val a = r.obtainAttributes(attrs, intArrayOf(android.R.attr.textSize, android.R.attr.textColor, android.R.attr.text))
        // Without android:textSize the size is 12sp in pixels for this display, e.g. 12 × 2.75 =
        // 33px at a scaled density of 2.75.
        paint.textSize = a.getDimension(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, r.displayMetrics))
        a.getColorStateList(1)?.let { color = it }
        text = a.getString(2) ?: ""
        a.recycle()
    }

    override fun getIntrinsicWidth() = paint.measureText(text).toInt()

    override fun getIntrinsicHeight() = paint.fontSpacing.toInt()

    override fun draw(canvas: Canvas) {
        val colors = tint ?: color
        paint.color = colors.getColorForState(state, colors.defaultColor)
        // Scales the state colour's alpha: a colour alpha of 255 with setAlpha(128) draws at 255 ×
        // 128 / 255 = 128.
        paint.alpha = paint.alpha * alphaLevel / 255
        val metrics = paint.fontMetrics
        // The baseline sits below the centre by half of ascent plus descent (ascent is negative),
        // which centres the glyphs vertically: ascent −30 and descent 8 put it 11px below the
        // centre.
        canvas.drawText(text, bounds.exactCenterX(), bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2, paint)
    }

    override fun setTintList(tint: ColorStateList?) {
        this.tint = tint
        invalidateSelf()
    }

    /**
     * Stateful only when the list in use, the tint or else the text colour, varies by state;
     * onStateChange then redraws and reports a change.
     */
    override fun isStateful() = (tint ?: color).isStateful

    override fun onStateChange(state: IntArray) = isStateful.also { if (it) invalidateSelf() }

    override fun setAlpha(alpha: Int) {
        alphaLevel = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
