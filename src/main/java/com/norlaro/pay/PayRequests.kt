package com.norlaro.pay

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.google.gson.reflect.TypeToken
import com.norlaro.base.ext.dismissLoadingAfter
import com.norlaro.base.ext.logError
import com.norlaro.base.ext.showActivityLoading
import com.norlaro.base.utils.ToastUtils
import com.norlaro.network.GsonHelper
import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesEntity
import com.norlaro.network.model.AesResponse
import com.norlaro.pay.pojo.AliPayResultEntity
import com.norlaro.pay.pojo.PayResultEntity
import com.norlaro.pay.pojo.WechatPayResultEntity
import crypto.AesUtils
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/*
 * The pay requests PayModel runs: create an order for Alipay or WeChat Pay, hand it to the SDK,
 * and ask the server for an order's state. Each call keeps the order the server created in
 * PayModel.mPayResultEntity; the pay result page shows it.
 */

/** resultStatus of the Alipay SDK for a completed payment. */
private const val ALIPAY_RESULT_PAID = "9000"

private class WechatPayResultType : TypeToken<AesResponse<WechatPayResultEntity>>()

private class PayResultType : TypeToken<AesResponse<PayResultEntity>>()

/**
 * Asks the server for an Alipay order ({userId, chatAICount, vipType}) and starts the Alipay SDK
 * with its order string. The SDK's answer goes to [handleAlipayResult].
 */
suspend fun aliPayRequest(
    model: PayModel,
    params: HashMap<String, Any?>,
    payModel: PayModel,
    activity: Activity
) {
    flow { AliPayRequestFlow(payModel, params) }
        .flowOn(Dispatchers.IO)
        .withLoading(activity)
        .catch { onPayRequestError(model, it) }
        .collect { result ->
            val entity = decodePayData<AliPayResultEntity>(model, result, AliPayResultType().type)
                ?: return@collect
            payModel.mPayResultEntity = PayResultEntity(
                userOrderId = entity.userOrderId,
                vipType = payModel.vipType,
                chatAICount = payModel.chatAICount
            )
            payModel.alipayTask(activity, entity.orderInfo)
        }
}

/**
 * Asks the server for a WeChat Pay order ({userId, chatAICount, vipType}) and sends its prepay data
 * to WeChat. WeChat answers through the app's WXPayEntryActivity (see PayModel.onWechatResp).
 */
suspend fun wechatPayRequest(
    model: PayModel,
    params: HashMap<String, Any?>,
    payModel: PayModel,
    activity: FragmentActivity
) {
    flow { emit(payModel.api.requestWechatPay(params)) }
        .flowOn(Dispatchers.IO)
        .withLoading(activity)
        .catch { onPayRequestError(model, it) }
        .collect { result ->
            val entity = decodePayData<WechatPayResultEntity>(model, result, WechatPayResultType().type)
                ?: return@collect
            payModel.mPayResultEntity = PayResultEntity(
                userOrderId = entity.userOrderId,
                vipType = payModel.vipType,
                chatAICount = payModel.chatAICount
            )
            payModel.sendWechatPayReq(activity, entity)
        }
}

/**
 * Asks the server for the state of an Alipay order ({userOrderId}) and opens the pay result page:
 * a success only when the server holds the order as paid.
 */
suspend fun queryPayOrderRequest(
    model: PayModel,
    params: HashMap<String, Any>,
    payModel: PayModel
) {
    flow { emit(payModel.api.queryPayOrder(params)) }
        .flowOn(Dispatchers.IO)
        .catch { onPayRequestError(model, it) }
        .collect { result -> onOrderState(model, payModel, result) }
}

/** As [queryPayOrderRequest], for a WeChat Pay order. */
suspend fun queryWechatOrderRequest(
    model: PayModel,
    params: HashMap<String, Any>,
    payModel: PayModel
) {
    flow { emit(payModel.api.queryWechatOrder(params)) }
        .flowOn(Dispatchers.IO)
        .catch { onPayRequestError(model, it) }
        .collect { result -> onOrderState(model, payModel, result) }
}

/**
 * The Alipay SDK's answer for the current order: "9000" (paid) is checked with the server, which
 * alone states whether the order is paid; any other answer (cancelled, failed) opens the result
 * page as not paid.
 */
fun handleAlipayResult(result: String, payModel: PayModel) {
    val entity = payModel.mPayResultEntity ?: return
    if (result == ALIPAY_RESULT_PAID) {
        payModel.handlePayResult(entity)
    } else {
        payModel.navigateToResult(false)
    }
}

/** Reached only after the pay SDK answered "paid" (handleAlipayResult): the page gets that answer and the order. */
private fun onOrderState(model: PayModel, payModel: PayModel, result: NetworkResult<AesEntity<PayResultEntity>>) {
    val entity = decodePayData<PayResultEntity>(model, result, PayResultType().type) ?: return
    payModel.mPayResultEntity = entity
    payModel.navigateToResult(true)
}

/** Shows the activity's loading dialog while the request runs. */
private fun <T> Flow<T>.withLoading(activity: Activity): Flow<T> =
    onStart { (activity as? FragmentActivity)?.showActivityLoading() }
        .onCompletion { (activity as? FragmentActivity)?.dismissLoadingAfter() }

private fun onPayRequestError(model: PayModel, e: Throwable) {
    logError(e)
    ToastUtils.showToast(model.context(), "网络异常")
}

/**
 * The data of an AES reply with status 200, else null after showing why: the server's Msg, the
 * HTTP status, or "网络异常".
 */
private fun <T> decodePayData(model: PayModel, result: NetworkResult<AesEntity<*>>, type: Type): T? {
    when (result) {
        is NetworkResult.Success -> {
            val json = AesUtils.decrypt(result.data.aesData)
            val response = GsonHelper.fromJsonType<AesResponse<T>?>(json, type)
            if (response != null && response.status == 200) {
                return response.data
            }
            ToastUtils.showToast(model.context(), response?.msg ?: "")
        }
        is NetworkResult.Failure.Error -> ToastUtils.showToast(model.context(), "网络异常")
        is NetworkResult.Failure.Exception -> ToastUtils.showToast(model.context(), "网络异常")
    }
    return null
}
