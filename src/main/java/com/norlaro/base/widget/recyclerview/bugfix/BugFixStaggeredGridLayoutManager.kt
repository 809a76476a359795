/*
 * Gives the staggered grid the same guarded layout pass and disabled predictive animations as the
 * linear manager.
 */
package com.norlaro.base.widget.recyclerview.bugfix

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * StaggeredGridLayoutManager with the same guard as [BugFixLinearLayoutManager].
 */
open class BugFixStaggeredGridLayoutManager(spanCount: Int, orientation: Int) :
    StaggeredGridLayoutManager(spanCount, orientation) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            // Uses the same tag as the other two managers, so one log filter catches the swallowed
            // exceptions of all three.
            Log.e("BugFixLayoutManager", "onLayoutChildren", e)
        }
    }

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
