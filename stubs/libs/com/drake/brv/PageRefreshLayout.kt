// Replacement for BRV (liangjingkanji, served only by JitPack): a SmartRefreshLayout (served, 2.1.0) that pages
// the BindingAdapter of the RecyclerView inside it. A pull-down (or autoRefresh/refresh) starts again at
// startIndex and calls onRefresh; a pull-up, or the user scrolling down to an item at or past the one
// preloadIndex places before the end (the last item when that falls before the first), calls
// onLoadMore. addData puts the loaded page into the adapter, advances index and ends the refresh or
// load. Like BRV, the layout manages load-more itself (the app's default footer starts with it off):
// a page with more to come turns it on, and hasMore false ends it; here a page shorter than the
// first ends it too.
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

    /** How many items before the end scrolling to an item starts loading the next page; -1: only on pull-up. */
    var preloadIndex = 3

    /** The RecyclerView whose adapter is paged. */
    var rv: RecyclerView? = null
        private set

    private var hasMore = true
    /** The size of the first page: a later page shorter than it is the last. */
    private var pageSize = 0
    /** The user scrolled to the preload position: the next page loads once no refresh or load is ending. */
    private var preloadPending = false
    private var refreshBlock: (PageRefreshLayout.(PageRefreshLayout) -> Unit)? = null
    private var loadMoreBlock: (PageRefreshLayout.(PageRefreshLayout) -> Unit)? = null

    private val preloader = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(list: RecyclerView, dx: Int, dy: Int) {
            val count = list.adapter?.itemCount ?: return
            var at = count - 1 - preloadIndex
            if (at < 0) at = count - 1
            val shown = (0 until list.childCount).maxOfOrNull { list.getChildAdapterPosition(list.getChildAt(it)) } ?: return
            if (preloadIndex < 0 || dy <= 0 || shown < at) return
            if (state == RefreshState.Refreshing || state == RefreshState.Loading) return
            preloadPending = true
            post { preload() }
        }
    }

    init {
        setOnRefreshLoadMoreListener(this)
    }

    private fun preload() {
        if (preloadPending && hasMore && mEnableLoadMore && state == RefreshState.None) {
            preloadPending = false
            // Loads without pulling the footer up, which would move the list once the page is in.
            notifyStateChanged(RefreshState.Loading)
            onLoadMore(this)
        }
    }

    override fun notifyStateChanged(state: RefreshState) {
        super.notifyStateChanged(state)
        if (state == RefreshState.None) post { preload() }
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
        rv?.addOnScrollListener(preloader)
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
        preloadPending = false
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
        val size = data?.size ?: 0
        if (state == RefreshState.Refreshing || index == startIndex) {
            pageSize = size
            target.setDifferModels(data ?: emptyList())
        } else if (!isEmpty()) {
            target.addModels(data)
        }
        index += 1
        finish(true, target.hasMore() && size >= pageSize)
    }

    /**
     * Ends the running refresh or load; with more pages to come load-more is on, without them loading
     * more stops until the next refresh.
     */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        this.hasMore = hasMore
        when (state) {
            RefreshState.Refreshing -> if (hasMore) finishRefresh(success) else finishRefreshWithNoMoreData()
            RefreshState.Loading -> if (hasMore) finishLoadMore(success) else finishLoadMoreWithNoMoreData()
            else -> setNoMoreData(!hasMore)
        }
        if (success && hasMore) setEnableLoadMore(true)
    }
}
