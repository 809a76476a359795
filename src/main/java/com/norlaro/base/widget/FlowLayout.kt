/*
 * Lays children out in rows, wrapping to a new row when the next child would pass the available
 * width. onMeasure splits the visible children into rows and records each row's children, width
 * and height in rows, rowWidths and rowHeights. onLayout reads those lists to place the children,
 * so it depends on the last measure pass. Each property setter calls requestLayout, so a change
 * re-runs both passes. Rows past maxRows are dropped in measure, and their children are laid out
 * with an empty frame.
 */
package com.norlaro.base.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.norlaro.base.R
import kotlin.math.max

/**
 * 自动换行布局: children are placed left to right and wrap onto a new row when the next one does
 * not fit. Attributes (FlowLayout styleable): flFlow, flChildSpacing (a size or "auto", which
 * spreads the children of a row over its whole width), flMinChildSpacing (the least spacing used
 * for "auto"), flRowSpacing, flMaxRows, flRtl, flRowVerticalGravity and android:gravity.
 */
class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * With false, nothing wraps and every visible child goes into one row.
     */
    var flow: Boolean = true
        set(value) { field = value; requestLayout() }

    /** Spacing between two children of a row in px, or [SPACING_AUTO]. */
    var childSpacing: Int = 0
        set(value) { field = value; requestLayout() }

    /**
     * Used only when childSpacing is auto: as the spacing while measuring, and as the lower bound
     * when a row is spread.
     */
    var minChildSpacing: Int = 0
        set(value) { field = value; requestLayout() }

    var rowSpacing: Int = 0
        set(value) { field = value; requestLayout() }

    /**
     * Zero or negative shows no rows, because measuring keeps max(maxRows, 0) rows.
     */
    var maxRows: Int = Int.MAX_VALUE
        set(value) { field = value; requestLayout() }

    /**
     * Mirrors the x positions so each row fills from the right edge of the content area.
     */
    var rtl: Boolean = false
        set(value) { field = value; requestLayout() }

    /**
     * The vertical part positions the block of rows; the horizontal part aligns rows that auto
     * spacing does not spread.
     */
    var gravity: Int = Gravity.START or Gravity.TOP
        set(value) { field = value; requestLayout() }

    /**
     * Only CENTER_VERTICAL and BOTTOM change placement; any other value, auto included, puts each
     * child at the top of its row.
     */
    var rowVerticalGravity: Int = ROW_VERTICAL_GRAVITY_AUTO
        set(value) { field = value; requestLayout() }

    /** The children of each measured row, kept for onLayout. */
    private val rows = ArrayList<List<View>>()
    /**
     * Parallel to rows: index i in each list describes the same row.
     */
    private val rowWidths = ArrayList<Int>()
    private val rowHeights = ArrayList<Int>()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout, defStyleAttr, 0)
        try {
            flow = a.getBoolean(R.styleable.FlowLayout_flFlow, true)
            childSpacing = readSpacing(a, R.styleable.FlowLayout_flChildSpacing, 0)
            minChildSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_flMinChildSpacing, 0)
            // A negative result, the auto enum included, becomes 0, so row spacing never overlaps
            // rows.
            rowSpacing = max(0, readSpacing(a, R.styleable.FlowLayout_flRowSpacing, 0))
            maxRows = a.getInt(R.styleable.FlowLayout_flMaxRows, Int.MAX_VALUE)
            rtl = a.getBoolean(R.styleable.FlowLayout_flRtl, false)
            gravity = a.getInt(R.styleable.FlowLayout_android_gravity, Gravity.START or Gravity.TOP)
            rowVerticalGravity =
                a.getInt(R.styleable.FlowLayout_flRowVerticalGravity, ROW_VERTICAL_GRAVITY_AUTO)
        } finally {
            a.recycle()
        }
    }

    /** A spacing attribute holds either a dimension or the enum value "auto". */
    private fun readSpacing(a: TypedArray, index: Int, default: Int): Int {
        val value = TypedValue()
        // getValue is false when the attribute is not set, which gives the default.
        if (!a.getValue(index, value)) return default
        return if (value.type == TypedValue.TYPE_DIMENSION) {
            a.getDimensionPixelSize(index, default)
        } else {
            // Non-dimension values are read as ints, which is how the auto enum value arrives.
            a.getInt(index, default)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        rows.clear()
        rowWidths.clear()
        rowHeights.clear()

        // With no width limit, every child fits and the layout becomes a single row.
        val rowLimit = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else widthSize - paddingLeft - paddingRight
        // An auto-spaced row is measured with the minimum spacing, so it wraps only when even that
        // does not fit; onLayout decides the final spacing.
        val spacing = if (childSpacing == SPACING_AUTO) minChildSpacing else childSpacing

        var row = ArrayList<View>()
        var rowWidth = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            // Each child is measured against the whole width, not the space left in the current
            // row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // Example: rowLimit 300, spacing 10, current row width 200 and a 100 px child need
            // 310, which is over 300, so the child starts a new row of width 100.
            val needed = if (row.isEmpty()) w else rowWidth + spacing + w
            // The first child of a row never wraps, so a child wider than rowLimit still gets a
            // row of its own.
            if (flow && row.isNotEmpty() && needed > rowLimit) {
                addRow(row, rowWidth, rowHeight)
                row = ArrayList()
                rowWidth = w
                rowHeight = h
            } else {
                rowWidth = needed
                rowHeight = max(rowHeight, h)
            }
            row.add(child)
        }
        if (row.isNotEmpty()) addRow(row, rowWidth, rowHeight)

        // Rows beyond maxRows are not shown.
        while (rows.size > max(maxRows, 0)) {
            rows.removeAt(rows.size - 1)
            rowWidths.removeAt(rowWidths.size - 1)
            rowHeights.removeAt(rowHeights.size - 1)
        }

        val contentWidth = rowWidths.maxOrNull() ?: 0
        var contentHeight = rowHeights.sum()
        // Spacing sits only between rows: n rows add n - 1 gaps.
        if (rows.size > 1) contentHeight += rowSpacing * (rows.size - 1)

        val measuredW = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize
            MeasureSpec.AT_MOST -> minOf(widthSize, contentWidth + paddingLeft + paddingRight)
            else -> contentWidth + paddingLeft + paddingRight
        }
        val measuredH = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            MeasureSpec.AT_MOST -> minOf(heightSize, contentHeight + paddingTop + paddingBottom)
            else -> contentHeight + paddingTop + paddingBottom
        }
        // The measured size never falls below the view's minimum size or background size.
        setMeasuredDimension(max(measuredW, suggestedMinimumWidth), max(measuredH, suggestedMinimumHeight))
    }

    private fun addRow(row: List<View>, width: Int, height: Int) {
        rows.add(row)
        rowWidths.add(width)
        rowHeights.add(height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Children that did not fit into maxRows get an empty frame.
        val shown = HashSet<View>()
        rows.forEach { shown.addAll(it) }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child !in shown) child.layout(0, 0, 0, 0)
        }

        val available = width - paddingLeft - paddingRight
        // The same content height as in onMeasure, recomputed from the stored lists.
        val contentHeight = rowHeights.sum() + if (rows.size > 1) rowSpacing * (rows.size - 1) else 0
        var y = paddingTop + when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
            // Half the leftover height. When the rows are taller than the view, this goes negative
            // and shifts the rows up.
            Gravity.CENTER_VERTICAL -> (height - paddingTop - paddingBottom - contentHeight) / 2
            Gravity.BOTTOM -> height - paddingTop - paddingBottom - contentHeight
            else -> 0
        }

        for ((index, row) in rows.withIndex()) {
            val rowHeight = rowHeights[index]
            val childrenWidth = row.sumOf {
                val lp = it.layoutParams as MarginLayoutParams
                it.measuredWidth + lp.leftMargin + lp.rightMargin
            }
            val spacing: Int
            var x: Int
            if (childSpacing == SPACING_AUTO && row.size > 1) {
                // The free width of the row is shared out evenly between its children.
                spacing = max(minChildSpacing, (available - childrenWidth) / (row.size - 1))
                x = 0
            } else {
                spacing = if (childSpacing == SPACING_AUTO) minChildSpacing else childSpacing
                // rowWidths already includes the spacing used in measuring, so extra is the row's
                // free width.
                val extra = available - rowWidths[index]
                // getAbsoluteGravity resolves START and END against layoutDirection into LEFT and
                // RIGHT.
                val horizontal = Gravity.getAbsoluteGravity(gravity, layoutDirection) and
                    Gravity.HORIZONTAL_GRAVITY_MASK
                x = when (horizontal) {
                    Gravity.CENTER_HORIZONTAL -> extra / 2
                    // With rtl, x is mirrored when placing. RIGHT therefore uses 0 and LEFT uses
                    // extra, so each row still ends up on the requested side.
                    Gravity.RIGHT -> if (rtl) 0 else extra
                    else -> if (rtl) extra else 0
                }
            }
            for (child in row) {
                val lp = child.layoutParams as MarginLayoutParams
                val cw = child.measuredWidth
                val ch = child.measuredHeight
                // The height left over in the row around this child and its margins, used for the
                // row vertical gravity.
                val free = rowHeight - ch - lp.topMargin - lp.bottomMargin
                val top = y + lp.topMargin + when (rowVerticalGravity) {
                    Gravity.CENTER_VERTICAL -> free / 2
                    Gravity.BOTTOM -> free
                    else -> 0
                }
                val start = x + lp.leftMargin
                if (rtl) {
                    // Example: paddingLeft 16, available 300 and start 0 give right 316, so the
                    // first child ends at the content's right edge.
                    val right = paddingLeft + available - start
                    child.layout(right - cw, top, right, top + ch)
                } else {
                    child.layout(paddingLeft + start, top, paddingLeft + start + cw, top + ch)
                }
                // Advances past the child, its margins and the row's spacing; rtl mirrors the same
                // offsets.
                x += cw + lp.leftMargin + lp.rightMargin + spacing
            }
            // The next row starts below this row's tallest child plus the row spacing.
            y += rowHeight + rowSpacing
        }
    }

    /**
     * onMeasure and onLayout cast every child's params to MarginLayoutParams, so only those are
     * accepted.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams =
        MarginLayoutParams(context, attrs)

    /**
     * A MarginLayoutParams argument is copied with its margins; other params get margins of 0.
     */
    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = when (p) {
        is MarginLayoutParams -> MarginLayoutParams(p)
        null -> generateDefaultLayoutParams()
        else -> MarginLayoutParams(p)
    }

    /**
     * Both constants must equal the auto enum values declared for the attributes in the FlowLayout
     * styleable, or auto is read as a plain number.
     */
    companion object {
        /** The value of the "auto" enum of flChildSpacing and flRowSpacing. */
        const val SPACING_AUTO = -65536

        /** The value of the "auto" enum of flRowVerticalGravity: children sit at the row's top. */
        const val ROW_VERTICAL_GRAVITY_AUTO = -65536
    }
}
