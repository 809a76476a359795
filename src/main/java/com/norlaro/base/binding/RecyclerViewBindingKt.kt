/*
 * Configures RecyclerViews from data binding attributes: provider objects supply the adapter,
 * layout manager and item decoration, scroll events go to consumers, load-more state goes into the
 * adapter's loadMoreModule, and list data replaces a BaseQuickAdapter's contents. isNearBottom is
 * a plain helper that checks, through a LinearLayoutManager, whether the list is within a given
 * number of items of its end.
 */
package com.norlaro.base.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norlaro.base.binding.consumer.PairConsumer
import com.norlaro.base.binding.consumer.TripleConsumer
import com.norlaro.base.widget.recyclerview.ItemDecorations
import com.norlaro.base.widget.recyclerview.LayoutManagers
import com.norlaro.base.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.base.widget.recyclerview.adapter.SimpleBindingAdapter

/**
 * Describe:RecyclerView 相关绑定
 */
@BindingAdapter(
    value = ["bindRecyclerViewAdapter", "bindRecyclerViewLayoutManager", "bindRecyclerViewDividerLineManager",
        "bindRecyclerViewScrollStateChanged", "bindRecyclerViewScrolled"], requireAll = false
)
fun RecyclerView.bindRecyclerView(
    adapter: RecyclerView.Adapter<BaseViewHolder>?,
    layoutManager: LayoutManagers.LayoutManagerProvider?,
    dividerLineManager: ItemDecorations.ItemDecorationProvider? = null,
    scrollStateChangedConsumer: PairConsumer<RecyclerView, Int>? = null,
    scrolledConsumer: TripleConsumer<RecyclerView, Int, Int>? = null
) {
    // A null argument leaves the current adapter, layout manager or decoration as it is, since
    // requireAll is false and any attribute may be absent.
    adapter?.let {
        this.adapter = it
    }
    layoutManager?.let {
        this.layoutManager = it.createLayoutManager(this)
    }

    dividerLineManager?.let {
        // Each run adds another decoration instead of replacing an earlier one, and the scroll
        // listener below is added the same way.
        addItemDecoration(it.createItemDecoration(this))
    }

    if (scrollStateChangedConsumer != null || scrolledConsumer != null){
        addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                scrollStateChangedConsumer?.accept(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrolledConsumer?.accept(recyclerView, dx, dy)
            }
        })
    }
}

@BindingAdapter(value = ["bindRecyclerViewIsLoading", "bindRecyclerViewOnLoadMoreListener"])
fun RecyclerView.setLoadMoreState(isLoading: Boolean?, loadMoreListener: OnLoadMoreListener?) {
    // Only these two adapter types are handled, and any other adapter is left alone. isLoading
    // true maps to loadMoreComplete, false to loadMoreEnd and null to loadMoreFail.
    when (adapter) {
        is SimpleBindingAdapter<*> -> {
            // The adapter property is read and cast again because Kotlin cannot smart-cast it
            // after the type check.
            val adapter = adapter as SimpleBindingAdapter<*>
            if (isLoading == true) {
                adapter.loadMoreModule.loadMoreComplete()
            } else if (isLoading == false) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreFail()
            }
        }

        is BaseBindingAdapter<*, *> -> {
            val adapter = adapter as BaseBindingAdapter<*, *>
            if (isLoading == true) {
                adapter.loadMoreModule.loadMoreComplete()
            } else if (isLoading == false) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreFail()
            }
        }
    }
}

/**
 * 介绍：是否滚到 RecyclerView 到底部附近
 * @param plusCount 差几条数据时，算作“到达底部”
 */
fun RecyclerView.isNearBottom(plusCount: Int): Boolean {
    if (layoutManager is StaggeredGridLayoutManager) return false
    return layoutManager?.run {
        try {
            (this as LinearLayoutManager).run {
                val totalCount = itemCount
                val childCount = childCount
                val firstVisiblePosition = findFirstVisibleItemPosition()
                // With 10 attached children, first visible position 35, plusCount 5 and 50 items,
                // 10 + 35 + 5 = 50 reaches the total, so the result is true.
                childCount + firstVisiblePosition + plusCount >= totalCount
            }
        } catch (e: Exception) {
            false
        }
    } ?: false
}

/**
 * 设置列表数据；数据为空时使用 emptyLayoutRes 作为空布局
 */
@BindingAdapter(requireAll = false, value = ["bindRecyclerViewData", "bindRecyclerViewEmptyLayoutRes"])
fun RecyclerView.setRecyclerViewData(
    data: List<Any>?,
    emptyLayoutRes: Int?
) {
    // 设置默认管理器（注意：这里假设使用线性管理器）
    if (layoutManager == null) {
        layoutManager = LinearLayoutManager(context)
    }

    when (adapter) {
        is BaseQuickAdapter<*, *> -> {
            (adapter as BaseQuickAdapter<Any, BaseViewHolder>).run {
                // A null list and an empty list both clear the adapter. When a layout resource is
                // given, the empty view is set before clearing so that it shows.
                if (data.isNullOrEmpty()) {
                    if (emptyLayoutRes != null) {
                        setEmptyView(emptyLayoutRes)
                        setNewInstance(null)
                    } else {
                        setNewInstance(null)
                    }
                } else {
                    // toMutableList hands the adapter a new list, so later changes to the bound
                    // list don't reach it directly.
                    setNewInstance(data.toMutableList())
                }
            }
        }
    }
}
