/*
 * Catches IndexOutOfBoundsException from the layout pass and logs it instead of letting it crash,
 * leaving the children as that pass left them until the next layout. Predictive animations are
 * disabled too. The grid and staggered managers repeat the same two overrides.
 */
package com.norlaro.base.widget.recyclerview.bugfix

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * LinearLayoutManager that survives the "Inconsistency detected" IndexOutOfBoundsException that
 * RecyclerView throws when the adapter's data changed without a matching notify call: the layout
 * pass is dropped and the next one lays the list out again.
 */
open class BugFixLinearLayoutManager : LinearLayoutManager {

    constructor(context: Context) : super(context)

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) :
        super(context, orientation, reverseLayout)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            // Logged with the stack trace under the shared BugFixLayoutManager tag, and not
            // rethrown.
            Log.e("BugFixLayoutManager", "onLayoutChildren", e)
        }
    }

    /** Predictive animations replay stale positions, which is where the inconsistency shows. */
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
