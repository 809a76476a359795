// Replacement for BRV (liangjingkanji, served only by JitPack): BRV's staggered grid layout manager (the app has
// no hovering headers), whose scrolling can be switched off.
package com.drake.brv.layoutmanager

import androidx.recyclerview.widget.StaggeredGridLayoutManager

open class HoverStaggeredGridLayoutManager(spanCount: Int, orientation: Int) :
    StaggeredGridLayoutManager(spanCount, orientation) {
    var scrollEnabled = true

    override fun canScrollVertically(): Boolean = scrollEnabled && super.canScrollVertically()

    override fun canScrollHorizontally(): Boolean = scrollEnabled && super.canScrollHorizontally()
}
