/*
 * Loads the user's VIP orders one page at a time. loadData builds the request for the current page
 * and runs OrderDataLoader in viewModelScope. The result lands in orderList, which
 * VipOrderActivity shows through adapter.
 */
package com.norlaro.ai.ui.vip

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drake.brv.BindingAdapter
import com.norlaro.ai.R
import com.norlaro.ai.network.ApiService
import com.norlaro.ai.pojo.VipOrderEntity
import com.norlaro.ai.pojo.VipOrderListEntity
import com.norlaro.base.bean.EmptyDataEntity
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.user.UserManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 我的订单：the signed-in user's paid VIP orders, a page at a time; an empty first page shows the
 * empty-data placeholder.
 */
@HiltViewModel
class VipOrderViewModel @Inject constructor(val api: ApiService) : BaseViewModel() {

    /** The page loadData asks for (the first is 1); VipOrderActivity moves it on. */
    var page = 1

    val adapter = BindingAdapter().apply {
        addType<VipOrderEntity>(R.layout.rv_vip_order)
        // The empty-data row takes its layout from the EmptyDataEntity itself.
        addType<EmptyDataEntity> { layoutId }
    }

    /** One loaded page; null when loading it failed. */
    val orderList = MutableLiveData<VipOrderListEntity?>()

    val finishCommand: ValueConsumer<Unit> = LoginRedirectConsumer(false, this)

    fun loadData() {
        val userId = UserManager.getUserInfo()?.userId
        // With no signed-in user the load is reported as failed, and no request is sent.
        if (userId == null) {
            orderList.value = null
            return
        }
        // The page is read now, so moving it on later does not change a load already running.
        val params = LoadMoreBillParams(userId = userId, pageIndex = page)
        viewModelScope.launch {
            OrderDataLoader(this@VipOrderViewModel, params).load()
        }
    }
}
