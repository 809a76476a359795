/*
 * Builds ItemDecorationProviders that put off creating a RecyclerView.ItemDecoration until a
 * RecyclerView is given, so the decoration can be built with that view's context. Each factory
 * returns an anonymous provider that makes a new OffsetItemDecoration or DividerItemDecoration on
 * every createItemDecoration call, with its orientation fixed by the factory. @JvmStatic lets Java
 * callers use the factories as static methods.
 */
package com.norlaro.base.widget.recyclerview

import androidx.recyclerview.widget.RecyclerView

/**
 * 常用的[RecyclerView.ItemDecoration]生成器。
 * */
object ItemDecorations {

    /**
     * 水平偏移
     * @param offset 每个Item的间距
     * */
    @JvmStatic
    fun horizontalOffset(offset: Float = 0f): ItemDecorationProvider {
        // The offset argument is captured here and passed unchanged to every decoration this
        // provider creates.
        return object : ItemDecorationProvider {
            override fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
                return OffsetItemDecoration(
                    recyclerView.context,
                    OffsetItemDecoration.OffsetOrientation.HORIZONTAL,
                    offset
                )
            }
        }
    }

    /**
     * 水平分界线。
     * */
    @JvmStatic
    fun horizontalDividers(): ItemDecorationProvider {
        return object : ItemDecorationProvider {
            override fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
                // Only context and orientation are named, so any other DividerItemDecoration
                // constructor parameters keep their default values.
                return DividerItemDecoration(
                    context = recyclerView.context,
                    orientation = DividerItemDecoration.DividerOrientation.HORIZONTAL
                )
            }
        }
    }

    /**
     * 竖直分界线
     * */
    @JvmStatic
    fun verticalDividers(): ItemDecorationProvider {
        return object : ItemDecorationProvider {
            override fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
                return DividerItemDecoration(
                    context = recyclerView.context,
                    orientation = DividerItemDecoration.DividerOrientation.VERTICAL
                )
            }
        }
    }

    /**
     * 双向分界线
     * */
    @JvmStatic
    fun bothDividers(): ItemDecorationProvider {
        return object : ItemDecorationProvider {
            override fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
                // Same as the two single-direction factories except for the BOTH orientation.
                return DividerItemDecoration(
                    context = recyclerView.context,
                    orientation = DividerItemDecoration.DividerOrientation.BOTH
                )
            }
        }
    }

    /** 用于为RecyclerView创建[RecyclerView.ItemDecoration]。 */
    interface ItemDecorationProvider {
        /**
         * The RecyclerView is passed in so implementations can read its context when building the
         * decoration.
         */
        fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration
    }
}
