/*
 * Supplies LayoutManagerProviders that build the bug-fix linear, grid and staggered-grid layout
 * managers once a RecyclerView is given. Each provider captures its span count, orientation and
 * reverse flag in a closure and builds a new manager on every createLayoutManager call. The linear
 * and grid managers take the RecyclerView's context, but the staggered-grid manager is built
 * without it. Orientation values are plain Ints forwarded without checks, and spanCount is not
 * checked here either.
 */
package com.norlaro.base.widget.recyclerview

import androidx.recyclerview.widget.RecyclerView
import com.norlaro.base.widget.recyclerview.bugfix.BugFixGridLayoutManager
import com.norlaro.base.widget.recyclerview.bugfix.BugFixLinearLayoutManager
import com.norlaro.base.widget.recyclerview.bugfix.BugFixStaggeredGridLayoutManager

/**
 * 常用的[RecyclerView.LayoutManager]生成器。
 */
object LayoutManagers {

    /**
     * 使用bug修复之后的[BugFixLinearLayoutManager]
     * */
    @JvmStatic
    fun linear(): LayoutManagerProvider {
        return object : LayoutManagerProvider {
            override fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                return BugFixLinearLayoutManager(recyclerView.context)
            }
        }
    }

    /**
     * Unlike linear(), which relies on the one-argument constructor's defaults, this factory
     * forwards orientation and reverseLayout unchanged to the three-argument constructor.
     */
    @JvmStatic
    fun linearWithOrientation(orientation: Int,
                              reverseLayout: Boolean
    ): LayoutManagerProvider {
        return object : LayoutManagerProvider {
            override fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                return BugFixLinearLayoutManager(
                    recyclerView.context, orientation, reverseLayout)
            }
        }
    }

    /**
     * 使用bug修复之后的[BugFixGridLayoutManager]
     * */
    @JvmStatic
    fun grid(spanCount: Int): LayoutManagerProvider {
        return object : LayoutManagerProvider {
            override fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                return BugFixGridLayoutManager(recyclerView.context, spanCount)
            }
        }
    }

    /**
     * Forwards spanCount, orientation and reverseLayout unchanged to the four-argument
     * BugFixGridLayoutManager constructor.
     */
    @JvmStatic
    fun gridWithOrientation(spanCount: Int,
                            orientation: Int,
                            reverseLayout: Boolean): LayoutManagerProvider {
        return object : LayoutManagerProvider {
            override fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                return BugFixGridLayoutManager(
                    recyclerView.context, spanCount, orientation, reverseLayout)
            }
        }
    }

    /**
     * 使用bug修复之后的[BugFixStaggeredGridLayoutManager]
     * */
    @JvmStatic
    fun staggeredGrid(spanCount: Int, orientation: Int): LayoutManagerProvider {
        return object : LayoutManagerProvider {
            override fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                // No context and no reverseLayout option are passed here; only spanCount and
                // orientation reach the constructor.
                return BugFixStaggeredGridLayoutManager(spanCount, orientation)
            }
        }
    }

    /** 用于为RecyclerView创建[RecyclerView.LayoutManager]。 */
    interface LayoutManagerProvider {
        /**
         * Implementations receive the target RecyclerView so the manager can be built with its
         * context.
         */
        fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager
    }

    /**
     * SOURCE retention keeps this annotation out of the compiled class files.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class LayoutType
}
