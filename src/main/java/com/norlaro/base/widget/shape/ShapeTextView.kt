/*
 * The text view counterpart of ShapeLinearLayout, with the same background handling, square option
 * and height-following radius. Its default style is the platform text view style, so normal
 * TextView theming still applies.
 */
package com.norlaro.base.widget.shape

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.norlaro.base.R

/**
 * A text view that draws its own rounded, filled and outlined background from the shape_*
 * attributes (see [ShapeBackground]).
 */
open class ShapeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val shape = ShapeBackground(context, attrs, R.styleable.ShapeTextView)

    init {
        shape.applyTo(this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (shape.isWidthHeightEqual) {
            // A square: both sides take the width.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec)
            // Both sides take the larger measured side, so text taller than the width still fits
            // and the view stays square.
            val side = maxOf(measuredWidth, measuredHeight)
            setMeasuredDimension(side, side)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Runs after every size change, so a ShapeTextView that grows with its text keeps round
        // ends of half its new height.
        if (shape.isRadiusHalfHeight) shape.applyTo(this)
    }
}
