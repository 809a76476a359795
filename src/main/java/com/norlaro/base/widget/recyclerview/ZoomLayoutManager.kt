/*
 * A LinearLayoutManager that, after each scroll along its orientation, scales every attached child
 * by how far the child's center is from the RecyclerView's center. Each scroll hands off to the
 * superclass first, so the children already sit at their new positions. A linear mapping then
 * gives scale 1 at the center, shrinking to 0.85 at 90% of the half-size and beyond. Scroll calls
 * on the other axis return 0 without scrolling.
 */
package com.norlaro.base.widget.recyclerview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 给系统的LinearLayoutManager增加动画效果
 * 【仅支持垂直/水平LinearLayoutManager】
 * */
class ZoomLayoutManager : LinearLayoutManager {

    /**
     * Fraction of the half width or height at which a child reaches its smallest scale.
     */
    private val shrinkDistance = 0.9f
    /**
     * Largest reduction in scale, so the smallest scale is 1 - 0.15 = 0.85.
     */
    private val shrinkAmount = 0.15f

    constructor(context: Context) : super(context)

    constructor(context: Context, orientation: Int, reverseLayout: Boolean)
            : super(context, orientation, reverseLayout)

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        // 实现左右滑动时的动画效果
        if (orientation == RecyclerView.HORIZONTAL) {
            // Scrolls first, so that the decorated bounds read below reflect the new positions.
            val scrolled = super.scrollHorizontallyBy(dx, recycler, state)

            val midPoint = width / 2f          // RecyclerView水平中心点
            val d0 = 0f
            val d1 = shrinkDistance * midPoint // 开始缩小的位置
            val s0 = 1f                        // 没缩小时的大小
            val s1 = 1f - shrinkAmount         // 最小时的大小

            for (i in 0 until childCount) {
                val child = getChildAt(i)!!               // 遍历可见的ItemView
                val childMidPoint =
                    (getDecoratedRight(child) + getDecoratedLeft(child)) / 2f
                // Example: width 1000 gives midPoint 500 and d1 450; a child centered at 725 is
                // 225 away, so scale = 1 + 225 × (-0.15) / 450 = 0.925. A child centered at 1000
                // is 500 away, which is clamped to 450, giving 0.85.
                val d = d1.coerceAtMost(abs(midPoint - childMidPoint)) // 限定当前距离不超过最大距离

                // 计算当前ItemView应该被缩放的尺寸
                val scale = s0 + (d - d0) * (s1 - s0) / (d1 - d0)

                child.scaleX = scale
                child.scaleY = scale
            }
            return scrolled
        }

        // Returning 0 tells RecyclerView that no horizontal scrolling happened while the layout is
        // vertical.
        return 0
    }

    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        // 实现上下滑动时的动画效果
        if (orientation == RecyclerView.VERTICAL) {
            val scrolled = super.scrollVerticallyBy(dy, recycler, state)

            val midPoint = height / 2f
            val d1 = shrinkDistance * midPoint
            val s0 = 1f
            val s1 = 1f - shrinkAmount

            for (i in 0 until childCount) {
                val child = getChildAt(i)!!
                val childMidPoint = (getDecoratedBottom(child) + getDecoratedTop(child)) / 2f
                val d = d1.coerceAtMost(abs(midPoint - childMidPoint))
                // Same mapping as the horizontal case, with the starting distance d0 written
                // inline as 0.
                val scale = s0 + (d - 0f) * (s1 - s0) / (d1 - 0f) // 由一次函数求得的缩放尺寸

                child.scaleX = scale
                child.scaleY = scale
            }
            return scrolled
        }

        // Reports no vertical scroll while the layout is horizontal.
        return 0
    }

    /**
     * An IndexOutOfBoundsException thrown by the superclass layout pass is caught and ignored, so
     * onLayoutChildren returns normally instead of propagating it.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            // no-op
        }
    }


}
