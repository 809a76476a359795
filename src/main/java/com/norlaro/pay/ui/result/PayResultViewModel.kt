package com.norlaro.pay.ui.result

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.norlaro.base.binding.consumer.consumer
import com.norlaro.base.utils.ToastUtils
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.network.GsonHelper
import com.norlaro.network.requestNetWorkData
import com.norlaro.pay.network.PayApi
import com.norlaro.pay.pojo.PayResultEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The pay result page: the order PayModel handed over ("arg_payment_extras") and what the pay SDK
 * answered ("arg_payment_result"). Whether the order is paid is the server's word: the page asks
 * the server for the order's state and shows that.
 */
@HiltViewModel
class PayResultViewModel @Inject constructor(val api: PayApi) : BaseViewModel() {

    /** The order, as the server last stated it. */
    val entity = MutableLiveData<PayResultEntity?>()

    /** True once the server holds the order as paid; null while the state is not known yet. */
    val paid = MutableLiveData<Boolean?>()

    /** What the pay SDK answered: true when the user completed the payment there. */
    var sdkResult: Boolean = false

    val onFinishClick = consumer<Unit> {
        activity?.finish()
    }

    /** Closes the page with RESULT_OK, so the paying screen reloads the user's points and VIP. */
    val onActionClick = consumer<Unit> {
        activity?.run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    fun init(payResult: Boolean, extras: String?) {
        sdkResult = payResult
        val order = extras?.takeIf { it.isNotEmpty() }?.let {
            GsonHelper.fromJson(it, PayResultEntity::class.java)
        }
        entity.value = order
        if (order == null || order.userOrderId.isEmpty()) {
            paid.value = false
        } else if (order.payStatus == 1) {
            paid.value = true
        }
    }

    /** Asks the server again for the state of the order shown (each time the page shows). */
    fun refresh() {
        val order = entity.value ?: return
        if (order.userOrderId.isNotEmpty()) queryOrder(order)
    }

    /** Asks the server for the order's state ({userOrderId}). */
    fun queryOrder(order: PayResultEntity) {
        val owner = activity ?: return
        val params = HashMap<String, Any?>()
        params["userOrderId"] = order.userOrderId
        owner.requestNetWorkData<PayResultEntity?>(
            block = { api.queryPayOrder(params) },
            onError = { msg ->
                if (paid.value == null) paid.value = false
                ToastUtils.showToast(owner, msg)
            }
        ) { state ->
            if (state != null) {
                entity.value = state
                paid.value = state.payStatus == 1
            } else {
                paid.value = false
            }
        }
    }

    /** The text shown for the order's state. */
    fun message(order: PayResultEntity?, isPaid: Boolean?): String = when {
        isPaid == null -> "正在查询支付结果..."
        isPaid && order?.vipType == 2 -> "支付成功，会员已开通${order.chatAICount}天"
        isPaid -> "支付成功，已到账${order?.chatAICount ?: 0}点"
        sdkResult -> "支付结果确认中，订单暂未到账"
        else -> "支付未完成，订单未支付"
    }
}
