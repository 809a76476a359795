/*
 * Reads the shape attributes once into a single GradientDrawable, plus a few flags that the host
 * view consults. The host calls applyTo from its init. It calls applyTo again from onSizeChanged
 * when the radius depends on the height, because the height is still 0 at construction. It also
 * reads isWidthHeightEqual in onMeasure. A gradient wins over a solid colour when both its start
 * and end are given.
 */
package com.norlaro.base.widget.shape

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import com.norlaro.base.R

/**
 * The background that the shape views draw for themselves, read from the shape_* attributes:
 * a solid colour (shape_backgroundColor) or a gradient (shape_bgStartColor, optional
 * shape_bgCenterColor, shape_bgEndColor, in the direction shape_bgOrientation), rounded by
 * shape_cornerRadius or, with shape_isRadiusHalfHeight, by half the view's height, and outlined
 * by shape_strokeWidth / shape_strokeColor.
 *
 * The ShapeFrameLayout, ShapeLinearLayout and ShapeTextView styleables list the same attributes
 * in the same order, so the ShapeTextView_* indexes serve for each of them.
 */
internal class ShapeBackground(context: Context, attrs: AttributeSet?, styleable: IntArray) {

    var isRadiusHalfHeight: Boolean = false
        private set
    var isWidthHeightEqual: Boolean = false
        private set
    private var cornerRadius = 0f
    /**
     * The same instance is reused on every applyTo, so a radius change alters the drawable already
     * set as the background.
     */
    private val drawable = GradientDrawable()

    /** False when no fill or outline is given: the view keeps its own android:background. */
    private var hasShape = false

    init {
        val a = context.obtainStyledAttributes(attrs, styleable)
        try {
            val solid = a.getColor(R.styleable.ShapeTextView_shape_backgroundColor, NO_COLOR)
            val start = a.getColor(R.styleable.ShapeTextView_shape_bgStartColor, NO_COLOR)
            val center = a.getColor(R.styleable.ShapeTextView_shape_bgCenterColor, NO_COLOR)
            val end = a.getColor(R.styleable.ShapeTextView_shape_bgEndColor, NO_COLOR)
            // Defaults to 0, the first GradientDrawable.Orientation value, TOP_BOTTOM.
            val orientation = a.getInt(R.styleable.ShapeTextView_shape_bgOrientation, 0)
            cornerRadius = a.getDimension(R.styleable.ShapeTextView_shape_cornerRadius, 0f)
            isRadiusHalfHeight = a.getBoolean(R.styleable.ShapeTextView_shape_isRadiusHalfHeight, false)
            isWidthHeightEqual = a.getBoolean(R.styleable.ShapeTextView_shape_isWidthHeightEqual, false)
            // A pixel size rounded from the dimension; 0, or no stroke colour, means no outline.
            val strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeTextView_shape_strokeWidth, 0)
            val strokeColor = a.getColor(R.styleable.ShapeTextView_shape_strokeColor, NO_COLOR)

            drawable.shape = GradientDrawable.RECTANGLE
            // Both ends are needed for a gradient; a centre colour alone, or a start without an
            // end, falls through to the solid colour.
            if (start != NO_COLOR && end != NO_COLOR) {
                // The enum values of shape_bgOrientation follow GradientDrawable.Orientation.
                drawable.orientation = GradientDrawable.Orientation.values()
                    .getOrElse(orientation) { GradientDrawable.Orientation.TOP_BOTTOM }
                // Three stops when a centre colour is given, else two: start red, centre white and
                // end blue blend red to white to blue along the orientation.
                drawable.colors = if (center != NO_COLOR) intArrayOf(start, center, end)
                else intArrayOf(start, end)
                hasShape = true
            } else if (solid != NO_COLOR) {
                drawable.setColor(solid)
                hasShape = true
            } else {
                // A transparent fill, so a stroke alone draws only an outline; hasShape stays
                // false unless the stroke below is set.
                drawable.setColor(0)
            }
            if (strokeWidth > 0 && strokeColor != NO_COLOR) {
                drawable.setStroke(strokeWidth, strokeColor)
                hasShape = true
            }
            // A fixed radius for now; applyTo replaces it with half the height when
            // isRadiusHalfHeight is set.
            drawable.cornerRadius = cornerRadius
        } finally {
            a.recycle()
        }
    }

    /** Sets the background on view; with shape_isRadiusHalfHeight the radius follows its height. */
    fun applyTo(view: View) {
        // Leaves the view's own background in place when the attributes define nothing to draw.
        if (!hasShape) return
        if (isRadiusHalfHeight) {
            // A 40px tall view gets a 20px radius, giving fully round ends; during init the height
            // is still 0, so the radius stays 0 until onSizeChanged calls this again.
            drawable.cornerRadius = view.height / 2f
        }
        view.background = drawable
    }

    companion object {
        /** No colour given: 0x00000001, a colour no layout sets in practice (0 is a real one, transparent). */
        private const val NO_COLOR = 1
    }
}
