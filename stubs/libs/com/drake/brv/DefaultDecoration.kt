// Replacement for BRV (liangjingkanji, served only by JitPack): the divider BRV lists use. It leaves a gap of the
// divider's width between items (rows, columns or both, per orientation) and fills it with the colour.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    var orientation: DividerOrientation = DividerOrientation.HORIZONTAL

    /** Also a divider before the first row/column. */
    var startVisible = false

    /** Also a divider after the last row/column. */
    var endVisible = false

    /** Dividers at the edges too (startVisible and endVisible). */
    var includeVisible: Boolean
        get() = startVisible && endVisible
        set(value) {
            startVisible = value
            endVisible = value
        }

    private var size = 1
    private val paint = Paint().apply { color = Color.TRANSPARENT }

    /** Colour of the divider; transparent leaves only the gap. */
    fun setColor(color: Int) {
        paint.color = color
    }

    /** Width of the divider, in dp when dp is true, else in px. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) {
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width.toFloat(), context.resources.displayMetrics).toInt()
        } else {
            width
        }
    }

    private class Cell(val spanIndex: Int, val spanCount: Int, val firstLine: Boolean, val lastLine: Boolean)

    private fun cellOf(view: View, parent: RecyclerView): Cell? {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return null
        val count = parent.adapter?.itemCount ?: 0
        return when (val manager = parent.layoutManager) {
            is GridLayoutManager -> {
                val lookup = manager.spanSizeLookup
                val spanCount = manager.spanCount
                val group = lookup.getSpanGroupIndex(position, spanCount)
                Cell(lookup.getSpanIndex(position, spanCount), spanCount, group == 0,
                    group == lookup.getSpanGroupIndex(count - 1, spanCount))
            }
            is StaggeredGridLayoutManager -> {
                val spanIndex = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
                Cell(spanIndex, manager.spanCount, position < manager.spanCount, false)
            }
            else -> Cell(0, 1, position == 0, position == count - 1)
        }
    }

    private fun isVerticalList(parent: RecyclerView): Boolean = when (val manager = parent.layoutManager) {
        is LinearLayoutManager -> manager.orientation == RecyclerView.VERTICAL
        is StaggeredGridLayoutManager -> manager.orientation == RecyclerView.VERTICAL
        else -> true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val cell = cellOf(view, parent) ?: return
        when (orientation) {
            DividerOrientation.HORIZONTAL -> {
                if (cell.firstLine && startVisible) outRect.top = size
                if (!cell.lastLine || endVisible) outRect.bottom = size
            }
            DividerOrientation.VERTICAL -> {
                if (cell.firstLine && startVisible) outRect.left = size
                if (!cell.lastLine || endVisible) outRect.right = size
            }
            DividerOrientation.GRID -> {
                // Gaps across the lines are shared out so that every cell keeps the same width.
                val column = cell.spanIndex
                val spans = cell.spanCount
                val across = if (includeVisible) {
                    intArrayOf(size - column * size / spans, (column + 1) * size / spans)
                } else {
                    intArrayOf(column * size / spans, size - (column + 1) * size / spans)
                }
                val before = if (cell.firstLine) (if (startVisible) size else 0) else 0
                val after = if (cell.lastLine && !endVisible) 0 else size
                if (isVerticalList(parent)) {
                    outRect.set(across[0], before, across[1], after)
                } else {
                    outRect.set(before, across[0], after, across[1])
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (paint.color == Color.TRANSPARENT || size <= 0) return
        val manager = parent.layoutManager ?: return
        val bounds = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            manager.getDecoratedBoundsWithMargins(child, bounds)
            val left = child.left + child.translationX.toInt()
            val top = child.top + child.translationY.toInt()
            val right = child.right + child.translationX.toInt()
            val bottom = child.bottom + child.translationY.toInt()
            val drawRows = orientation != DividerOrientation.VERTICAL
            val drawColumns = orientation != DividerOrientation.HORIZONTAL
            if (drawRows) {
                if (bounds.bottom > bottom) canvas.drawRect(bounds.left.toFloat(), bottom.toFloat(), bounds.right.toFloat(), bounds.bottom.toFloat(), paint)
                if (bounds.top < top) canvas.drawRect(bounds.left.toFloat(), bounds.top.toFloat(), bounds.right.toFloat(), top.toFloat(), paint)
            }
            if (drawColumns) {
                if (bounds.right > right) canvas.drawRect(right.toFloat(), top.toFloat(), bounds.right.toFloat(), bottom.toFloat(), paint)
                if (bounds.left < left) canvas.drawRect(bounds.left.toFloat(), top.toFloat(), left.toFloat(), bottom.toFloat(), paint)
            }
        }
    }
}
