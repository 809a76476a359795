// Replacement for BRV (liangjingkanji, served only by JitPack): a SmartRefreshLayout (served, 2.1.0) that pages
// the BindingAdapter of the RecyclerView inside it. A pull-down (or autoRefresh/refresh) starts again at
// startIndex and calls onRefresh; a pull-up, or binding the item preloadIndex places before the end,
// calls onLoadMore. addData puts the loaded page into the adapter, advances index and ends the
// refresh or load.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs), OnRefreshLoadMoreListener {

    companion object {
        /** The first page's index. */
        var startIndex = 1
    }

    /** Index of the page to load next. */
    var index = startIndex

    /** How many items before the end binding an item starts loading the next page; -1: only on pull-up. */
    var preloadIndex = 3

    /** The RecyclerView whose adapter is paged. */
    var rv: RecyclerView? = null
        private set

    private var hasMore = true
    private var refreshBlock: (PageRefreshLayout.(PageRefreshLayout) -> Unit)? = null
    private var loadMoreBlock: (PageRefreshLayout.(PageRefreshLayout) -> Unit)? = null

    private val preloader = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            val list = rv ?: return
            val count = list.adapter?.itemCount ?: return
            if (preloadIndex < 0 || list.getChildAdapterPosition(view) != count - 1 - preloadIndex) return
            if (hasMore && mEnableLoadMore && state == RefreshState.None) {
                post { if (state == RefreshState.None) setStateLoading(true) }
            }
        }

        override fun onChildViewDetachedFromWindow(view: View) {}
    }

    init {
        setOnRefreshLoadMoreListener(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        attachRecyclerView()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachRecyclerView()
    }

    private fun attachRecyclerView() {
        if (rv != null) return
        rv = findRecyclerView(this)
        rv?.addOnChildAttachStateChangeListener(preloader)
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findRecyclerView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    /** What loads a page: called with index already back at startIndex on refresh. */
    fun onRefresh(block: PageRefreshLayout.(PageRefreshLayout) -> Unit): PageRefreshLayout {
        refreshBlock = block
        return this
    }

    /** What loads the next page (index); without it onRefresh's block does. */
    fun onLoadMore(block: PageRefreshLayout.(PageRefreshLayout) -> Unit): PageRefreshLayout {
        loadMoreBlock = block
        return this
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        index = startIndex
        hasMore = true
        setNoMoreData(false)
        refreshBlock?.invoke(this, this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (loadMoreBlock ?: refreshBlock)?.invoke(this, this)
    }

    /** Loads the first page again at once, without the pull-down header. */
    fun refresh() {
        onRefresh(this)
    }

    /**
     * Puts a loaded page into the adapter (the RecyclerView's one unless given): the first page
     * replaces the models, a later one is appended. Then index moves on and the refresh or load
     * ends; hasMore tells whether another page may follow.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) {
        attachRecyclerView()
        val target = adapter ?: rv?.adapter as? BindingAdapter
            ?: throw IllegalStateException("PageRefreshLayout needs a RecyclerView with a BindingAdapter")
        if (state == RefreshState.Refreshing || index == startIndex) {
            target.setDifferModels(data ?: emptyList())
        } else if (!isEmpty()) {
            target.addModels(data)
        }
        index += 1
        finish(true, target.hasMore())
    }

    /** Ends the running refresh or load; without more pages, loading more stops until the next refresh. */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        this.hasMore = hasMore
        when (state) {
            RefreshState.Refreshing -> {
                finishRefresh(success)
                setNoMoreData(!hasMore)
            }
            RefreshState.Loading -> if (hasMore) finishLoadMore(success) else finishLoadMoreWithNoMoreData()
            else -> setNoMoreData(!hasMore)
        }
    }
}
