/*
 * Wraps the grid layout pass so that an IndexOutOfBoundsException is logged under
 * BugFixLayoutManager instead of crashing, and turns predictive item animations off.
 */
package com.norlaro.base.widget.recyclerview.bugfix

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * GridLayoutManager with the same guard as [BugFixLinearLayoutManager].
 */
open class BugFixGridLayoutManager : GridLayoutManager {

    constructor(context: Context, spanCount: Int) : super(context, spanCount)

    constructor(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
        super(context, spanCount, orientation, reverseLayout)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            // Only IndexOutOfBoundsException is caught; any other exception still propagates out
            // of the layout pass.
            Log.e("BugFixLayoutManager", "onLayoutChildren", e)
        }
    }

    /**
     * Turned off for the same reason as in BugFixLinearLayoutManager.
     */
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
