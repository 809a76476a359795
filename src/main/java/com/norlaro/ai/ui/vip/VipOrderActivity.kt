package com.norlaro.ai.ui.vip

import android.os.Bundle
import com.drake.brv.f_2
import com.drake.brv.h_2
import com.drake.brv.utils.c_2
import com.norlaro.ai.BR
import com.norlaro.ai.databinding.VipOrderActivityBinding
import com.norlaro.ai.pojo.VipOrderListEntity
import com.norlaro.base.AppResources
import com.norlaro.base.bean.EmptyDataEntity
import dagger.hilt.android.AndroidEntryPoint
import o.d_2

@d_2(path = "/ai/pager_vip_order")
@AndroidEntryPoint
class VipOrderActivity : Hilt_VipOrderActivity<VipOrderActivityBinding, VipOrderViewModel>() {
    override fun initViewModelId(): Int? = BR.viewModel

    /**
     * page is the page being loaded. It advances only after a non-empty result, so a null or empty
     * load asks for the same page again.
     */
    private fun handleListResult(activity: VipOrderActivity, entity: VipOrderListEntity?) {
        if (entity == null) {
            if (activity.mVM.page == 1) activity.mVB.refreshLayout.v0() else activity.mVB.refreshLayout.t()
            return
        }
        // The first page replaces the list, and later pages are appended.
        if (activity.mVM.page == 1) activity.mVM.adapter.x1(entity)
        else f_2.A(activity.mVM.adapter, entity, false, 0, 6, null)
        if (entity.isEmpty()) {
            activity.mVB.refreshLayout.q()
            // The empty placeholder replaces the list only on page one; an empty later page keeps
            // the items already shown.
            if (activity.mVM.page == 1) {
                // show the empty placeholder on the first page
                val element = ArrayList<Any>().apply { add(EmptyDataEntity(AppResources.Layout.rv_img_empty_data)) }
                activity.mVM.adapter.x1(element)
            }
        } else {
            if (activity.mVM.page == 1) activity.mVB.refreshLayout.v0() else activity.mVB.refreshLayout.t()
            activity.mVM.page = activity.mVM.page + 1
        }
    }

    override fun createObserver() {
        mVM.orderList.observe(this) { state -> handleListResult(this, state) }
    }

    private fun bindRefreshListeners() {
        val activity = this
        mVB.refreshLayout.y0 { activity.onRefresh(activity, it) }
        mVB.refreshLayout.Z { activity.onLoadMore(activity, it) }
    }

private fun onRefresh(    activity: VipOrderActivity,
    it: s4.f_2
) {
        // Resetting to page one makes the next result replace the list rather than append to it.
        activity.mVM.page = 1
        activity.mVM.loadData()
    }

private fun onLoadMore(activity: VipOrderActivity,
    it: s4.f_2
) {
        // This reuses the page already advanced by the last successful load.
        activity.mVM.loadData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        bindRefreshListeners()
        c_2.n(mVB.recyclerView, 0, false, false, false, 15, null)
        h_2(this)
            .apply {
                q(0)
                t(10, true)
                mVB.recyclerView.addItemDecoration(this)
            }
        mVB.recyclerView.adapter = mVM.adapter
    }


    override fun initData() {
        mVB.refreshLayout.k0(100)
    }


}
