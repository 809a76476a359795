/*
 * Converts the dp offset to pixels once, then gives each item after the first that space before
 * it, so gaps appear between neighbours and not at the start of the list.
 */
package com.norlaro.base.widget.recyclerview

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [offset] dp of space between neighbouring items; the first item gets none before it.
 */
class OffsetItemDecoration(
    context: Context,
    private val orientation: OffsetOrientation,
    offset: Float
) : RecyclerView.ItemDecoration() {

    enum class OffsetOrientation {
        /** Items side by side: the space goes to the left of each item after the first. */
        HORIZONTAL
    }

    /**
     * toInt drops the fraction: 8dp at density 2.75 is 22px, and 0.3dp at density 1.5 (0.45px)
     * becomes 0.
     */
    private val offsetPx: Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, offset, context.resources.displayMetrics
    ).toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // Covers the first item and also NO_POSITION (-1); both get no offset.
        if (position <= 0) {
            outRect.set(0, 0, 0, 0)
            return
        }
        when (orientation) {
            OffsetOrientation.HORIZONTAL -> outRect.set(offsetPx, 0, 0, 0)
        }
    }
}
