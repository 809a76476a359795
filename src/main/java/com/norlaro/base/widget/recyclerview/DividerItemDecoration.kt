/*
 * Reserves room after each item in getItemOffsets and paints the divider drawable into that room
 * in onDraw, so both must agree on the thickness and on which sides are used. The drawable is read
 * once from the theme at construction, and the orientation picks which of the two kinds of line
 * are drawn.
 */
package com.norlaro.base.widget.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

/**
 * Draws the theme's list divider (android:listDivider; a 1px light grey line if the theme has
 * none) between items: HORIZONTAL draws horizontal lines below each item, VERTICAL vertical lines
 * to the right of each item, BOTH draws both, for grids.
 */
class DividerItemDecoration(
    context: Context,
    private val orientation: DividerOrientation
) : RecyclerView.ItemDecoration() {

    enum class DividerOrientation { HORIZONTAL, VERTICAL, BOTH }

    private val divider: Drawable

    init {
        val a = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
        // The fallback is a ColorDrawable, whose intrinsic width and height are -1, so thickness
        // comes out as 1px.
        divider = a.getDrawable(0) ?: ColorDrawable(Color.parseColor("#EEEEEE"))
        a.recycle()
    }

    /**
     * The larger intrinsic side, at least 1: a drawable 2px tall and -1 wide gives 2, so one value
     * serves both as line height and as line width.
     */
    private val thickness: Int
        get() = max(1, max(divider.intrinsicHeight, divider.intrinsicWidth))

    private val drawsHorizontal get() = orientation != DividerOrientation.VERTICAL
    private val drawsVertical get() = orientation != DividerOrientation.HORIZONTAL

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Space goes only to the right and bottom, where onDraw paints; BOTH with a 1px divider
        // reserves 1px on each of those two sides.
        outRect.set(
            0, 0,
            if (drawsVertical) thickness else 0,
            if (drawsHorizontal) thickness else 0
        )
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val size = thickness
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val lp = child.layoutParams as RecyclerView.LayoutParams
            if (drawsHorizontal) {
                // The line starts at the edge of the item's bottom margin and follows the item's
                // vertical translation, so it moves with an animating item.
                val top = child.bottom + lp.bottomMargin + child.translationY.toInt()
                // With BOTH the horizontal line is stretched one thickness to the right, filling
                // the corner where it meets the vertical line.
                divider.setBounds(
                    child.left - lp.leftMargin,
                    top,
                    child.right + lp.rightMargin + if (drawsVertical) size else 0,
                    top + size
                )
                divider.draw(c)
            }
            if (drawsVertical) {
                // Mirrors the horizontal case: the line starts past the right margin, follows the
                // horizontal translation and spans the item's height with its margins.
                val left = child.right + lp.rightMargin + child.translationX.toInt()
                divider.setBounds(
                    left,
                    child.top - lp.topMargin,
                    left + size,
                    child.bottom + lp.bottomMargin
                )
                divider.draw(c)
            }
        }
    }
}
