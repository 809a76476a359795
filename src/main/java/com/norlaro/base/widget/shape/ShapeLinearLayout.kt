/*
 * Feeds its attributes to ShapeBackground and sets the background at construction. It squares
 * itself in onMeasure when asked. It reapplies the background on each size change, so a
 * half-height radius follows the new height.
 */
package com.norlaro.base.widget.shape

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.norlaro.base.R

/**
 * A LinearLayoutCompat that draws its own rounded, filled and outlined background from the
 * shape_* attributes (see [ShapeBackground]).
 */
open class ShapeLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val shape = ShapeBackground(context, attrs, R.styleable.ShapeLinearLayout)

    init {
        shape.applyTo(this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (shape.isWidthHeightEqual) {
            // Measures with the width spec for both sides, then keeps the larger measured side for
            // both, so the layout comes out square.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec)
            val side = maxOf(measuredWidth, measuredHeight)
            setMeasuredDimension(side, side)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only half-height radii depend on the size; a fixed radius was already set once in init.
        if (shape.isRadiusHalfHeight) shape.applyTo(this)
    }
}
