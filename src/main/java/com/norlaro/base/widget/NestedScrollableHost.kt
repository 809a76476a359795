/*
 * Settles touch conflicts between a ViewPager2 and a scrollable child on the same axis. On each
 * intercepted event it looks up the nearest ViewPager2 above it. If its first child can scroll
 * along the pager's axis, it records the down position. On moves past the touch slop, it tells its
 * parents through requestDisallowInterceptTouchEvent whether they may take the gesture. It does
 * not intercept itself.
 */
package com.norlaro.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * Wraps a scrollable child (a RecyclerView, a tab strip, ...) that sits inside a ViewPager2 with
 * the same scroll direction. While the child can still scroll in the direction of the gesture,
 * the pager is asked not to intercept the touch; once it cannot, the pager takes over.
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The distance in pixels a finger must move before a move counts as a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    /** The nearest ViewPager2 above this view, if any. */
    private val parentViewPager: ViewPager2?
        get() {
            // Walks up the parents on every access; with no ViewPager2 above, the result is null
            // and no event is handled.
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    /**
     * Only the first child is checked, so the scrollable view must be the direct child of this
     * host.
     */
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // Example: a finger moving left gives a negative dx and direction 1. That asks whether the
        // child can scroll to show content further right.
        val direction = -delta.sign.toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> child?.canScrollVertically(direction) ?: false
            else -> false
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        // Returns FrameLayout's default, so this view never takes the events itself and only
        // steers its parents.
        return super.onInterceptTouchEvent(e)
    }

    private fun handleInterceptTouchEvent(e: MotionEvent) {
        val orientation = parentViewPager?.orientation ?: return

        // Nothing to decide when the child cannot scroll along the pager's axis at all.
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return
        }

        if (e.action == MotionEvent.ACTION_DOWN) {
            initialX = e.x
            initialY = e.y
            // On down, the parents are kept out until the moves show which way the gesture goes.
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            val dx = e.x - initialX
            val dy = e.y - initialY
            val isPagerHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

            // A horizontal pager scales the vertical movement up by half, so a diagonal drag
            // counts as a scroll across the pager; the same holds the other way round.
            val scaledDx = dx.absoluteValue * if (isPagerHorizontal) .5f else 1f
            // Example: a horizontal pager with dx 20 and dy 15 gives scaledDx 10 and scaledDy 15,
            // so the drag counts as vertical.
            val scaledDy = dy.absoluteValue * if (isPagerHorizontal) 1f else .5f

            // Below the slop on both axes nothing changes, so the decision made on down stands.
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                // True exactly when the dominant movement runs across the pager's axis.
                if (isPagerHorizontal == (scaledDy > scaledDx)) {
                    // The gesture runs across the pager: leave it to the child and its parents.
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // Along the pager's axis: the child keeps it while it can still scroll.
                    if (canChildScroll(orientation, if (isPagerHorizontal) dx else dy)) {
                        // The child can still scroll in the finger's direction, so the parents
                        // stay out. At the end of the child's content, the else branch lets the
                        // pager take over.
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
    }
}
