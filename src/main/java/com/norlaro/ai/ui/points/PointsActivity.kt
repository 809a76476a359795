/*
 * Shows a paged list of points records: pull-to-refresh and load-more both ask the view model to
 * load page `index`. The view model publishes each page through a LiveData, and this screen
 * appends it to the adapter. initData starts the first load automatically. A null page only ends
 * whichever refresh or load-more animation is still running.
 */
package com.norlaro.ai.ui.points

import android.os.Bundle
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.linear
import com.norlaro.ai.BR
import com.norlaro.ai.databinding.PointsActivityBinding
import com.norlaro.ai.pojo.PointsListEntity
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 积分明细
 */
@AndroidEntryPoint
@Route(path = "/ai/pager_points")
class PointsActivity : Hilt_PointsActivity<PointsActivityBinding, PointsViewModel>() {

    override fun initViewModelId(): Int? {
        return BR.viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {

        with(mVB) {
            // Load-more fires early, once the list scrolls within 10 items of its end.
            refreshLayout.preloadIndex = 10
            refreshLayout.onRefresh {
                mVM.loadPoints(index)
            }
            refreshLayout.onLoadMore {
                mVM.loadPoints(index)
            }

            recyclerView.linear()
            val decoration = DefaultDecoration(this@PointsActivity)
            // Color 0 is fully transparent, so the 2dp divider only adds spacing between rows.
            decoration.setColor(0)
            decoration.setDivider(2, true)
            recyclerView.addItemDecoration(decoration)
            recyclerView.adapter = mVM.getAdapter()
        }
    }

    override fun initData() {
        mVB.refreshLayout.autoRefresh(100)
    }

    override fun createObserver() {
        mVM.getPointsList().observe(this) { entity: PointsListEntity? ->
            if (entity == null) {
                // A null page carries no rows, so only the pending animation is closed; the
                // refresh state tells whether a refresh or a load-more started it.
                if (mVB.refreshLayout.state == RefreshState.Refreshing) {
                    mVB.refreshLayout.finishRefresh()
                } else {
                    mVB.refreshLayout.finishLoadMore()
                }
                return@observe
            }
            // more pages are expected while the last page was not empty
            mVB.refreshLayout.addData(entity) { !entity.isNullOrEmpty() }
        }
    }

}
