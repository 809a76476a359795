/*
 * Shows the user's VIP orders as a paged list with pull-to-refresh and load-more. The view model's
 * page counter is shared state: refresh resets it to 1, and each result delivered through
 * orderList is handled here. A page 1 result replaces the list and a later result appends. The
 * counter only advances after a non-empty result. The first load is started by an automatic
 * refresh, which goes through the same refresh listener.
 */
package com.norlaro.ai.ui.vip

import android.os.Bundle
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.linear
import com.norlaro.ai.BR
import com.norlaro.ai.databinding.VipOrderActivityBinding
import com.norlaro.ai.pojo.VipOrderListEntity
import com.norlaro.base.AppResources
import com.norlaro.base.bean.EmptyDataEntity
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/ai/pager_vip_order")
@AndroidEntryPoint
class VipOrderActivity : Hilt_VipOrderActivity<VipOrderActivityBinding, VipOrderViewModel>() {
    override fun initViewModelId(): Int? = BR.viewModel

    /**
     * A null result only stops the running animation. The page is not advanced, so the next
     * attempt asks for the same page again.
     */
    private fun handleListResult(activity: VipOrderActivity, entity: VipOrderListEntity?) {
        if (entity == null) {
            if (activity.mVM.page == 1) activity.mVB.refreshLayout.finishRefresh() else activity.mVB.refreshLayout.finishLoadMore()
            return
        }
        if (activity.mVM.page == 1) activity.mVM.adapter.models = entity
        else activity.mVM.adapter.addModels(entity)
        // An empty page marks the end of the data. If it is the first page, the list is replaced
        // with a single empty-state item.
        if (entity.isEmpty()) {
            activity.mVB.refreshLayout.finishLoadMoreWithNoMoreData()
            if (activity.mVM.page == 1) {
                // show the empty placeholder on the first page
                val element = ArrayList<Any>().apply { add(EmptyDataEntity(AppResources.Layout.rv_img_empty_data)) }
                activity.mVM.adapter.models = element
            }
        } else {
            if (activity.mVM.page == 1) activity.mVB.refreshLayout.finishRefresh() else activity.mVB.refreshLayout.finishLoadMore()
            // For example, after page 1 arrives with orders, the page becomes 2, so the next
            // load-more requests page 2.
            activity.mVM.page = activity.mVM.page + 1
            // The default footer starts with load-more off: a page of orders turns it on.
            activity.mVB.refreshLayout.setEnableLoadMore(true)
        }
    }

    override fun createObserver() {
        mVM.orderList.observe(this) { orders -> handleListResult(this, orders) }
    }

    private fun bindRefreshListeners() {
        val activity = this
        mVB.refreshLayout.setOnRefreshListener { activity.onRefresh(activity, it) }
        mVB.refreshLayout.setOnLoadMoreListener { activity.onLoadMore(activity, it) }
    }

private fun onRefresh(    activity: VipOrderActivity,
    refreshLayout: RefreshLayout
) {
        // The page is reset before loading so the result is treated as page 1 and replaces the
        // whole list.
        activity.mVM.page = 1
        activity.mVM.loadData()
    }

private fun onLoadMore(activity: VipOrderActivity,
    refreshLayout: RefreshLayout
) {
        activity.mVM.loadData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        bindRefreshListeners()
        mVB.recyclerView.linear()
        // Adds a 10 dp gap between items, drawn in colour 0, which is fully transparent.
        DefaultDecoration(this)
            .apply {
                setColor(0)
                setDivider(10, true)
                mVB.recyclerView.addItemDecoration(this)
            }
        mVB.recyclerView.adapter = mVM.adapter
    }


    override fun initData() {
        // Starts the refresh animation after 100 ms. This fires the refresh listener, which loads
        // page 1.
        mVB.refreshLayout.autoRefresh(100)
    }


}
