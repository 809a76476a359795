/*
 * Abstract fragment that shows a paged list in a PageRefreshLayout and a RecyclerView from
 * AutoLoadMoreBinding. onViewCreated calls initView, which builds the decoration, adapter and
 * layout manager and routes both refresh and load-more to loadData with the layout's page index,
 * and then registers the observer. The first onResume after that calls autoRefresh, which starts
 * loading page data. A subclass posts each page to entity, and onDataChanged either appends the
 * list or, on null, only ends the running refresh or load-more.
 */
package com.norlaro.base.autoload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.norlaro.base.databinding.AutoLoadMoreBinding
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * <pre>
 * 功能简述：自动加载更多列表封装
 *
 * 使用说明: 实现loadData并且在需要调用的地方调用loadData()即可
 * </pre>
 */
abstract class PagedListFragment<T> : Fragment() {

    lateinit var mVB: AutoLoadMoreBinding
    lateinit var bindingAdapter: BindingAdapter
    lateinit var itemDecoration: RecyclerView.ItemDecoration

    /**
     * 获取每一页的数据集合
     * @param pageIndex 页码
     */
    abstract fun loadData(pageIndex: Int = 1)

    /**
     * 创建RecyclerView的LayoutManager
     */
    abstract fun createLayoutManager(): RecyclerView.LayoutManager

    /**
     * 通知是否分页成功
     */
    val entity = MutableLiveData<List<T>>()

    /**
     * 创建Adapter
     */
    abstract fun createBindingAdapter(): BindingAdapter

    /**
     * 创建ItemDecoration
     */
    abstract fun createItemDecoration(): RecyclerView.ItemDecoration

    /**
     * onViewCreated resets this to true, so a recreated view loads again on its next resume.
     */
    var isFirst: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mVB = AutoLoadMoreBinding.inflate(inflater, container, false)
        return mVB.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mVB.unbind()
    }


    /**
     * 懒加载
     */
    open fun lazyLoadData() {
        mVB.refreshLayout.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        // onResume always follows onViewCreated, so mVB and the refresh callbacks already exist
        // when lazyLoadData runs.
        if (isFirst) {
            isFirst = false
            lazyLoadData()
        }
    }


    open fun initView(savedInstanceState: Bundle?) {
        itemDecoration = createItemDecoration()
        bindingAdapter = createBindingAdapter()

        // 预加载下一页的触发位置
        mVB.refreshLayout.preloadIndex = 10
        // it.index is the page index kept by the layout, so a subclass never tracks the page
        // number itself.
        mVB.refreshLayout.onRefresh { loadData(pageIndex = it.index) }
        mVB.refreshLayout.onLoadMore { loadData(pageIndex = it.index) }

        mVB.recyclerView.layoutManager = createLayoutManager()

        mVB.recyclerView.addItemDecoration(itemDecoration)
        mVB.recyclerView.adapter = bindingAdapter
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isFirst = true
        initView(savedInstanceState)
        createObserver()
    }

    /**
     * 创建liveData观察者
     */
    open fun createObserver() {
        // Tied to viewLifecycleOwner, the observer is removed with the view, and by LiveData rules
        // a recreated view gets the latest value once it observes again.
        entity.observe(viewLifecycleOwner) {
            onDataChanged(it)
        }
    }

    private fun onDataChanged(list: List<T>?) {
        // Null carries no rows, so only the running operation is ended: the Refreshing state means
        // a pull-to-refresh, and any other state is treated as load-more.
        if (list == null) {
            if (mVB.refreshLayout.state == RefreshState.Refreshing) {
                mVB.refreshLayout.finishRefresh()
            } else {
                mVB.refreshLayout.finishLoadMore()
            }
        } else {
            // The block answers whether another page can follow, so an empty page, such as an
            // empty list for page 3, stops further load-more.
            mVB.refreshLayout.addData(list) {
                list.isNotEmpty()
            }
        }

    }


}
