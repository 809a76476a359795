/*
 * Runs one Alipay prepayment request through the view model's api with the given parameter map and
 * emits the response to the collector unchanged.
 */
package com.norlaro.pay

import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesEntity
import com.norlaro.pay.pojo.AliPayResultEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * 支付宝支付请求流
 * 向服务端请求预支付信息，用于调起支付宝支付
 */
suspend fun FlowCollector<NetworkResult<AesEntity<AliPayResultEntity>>>.AliPayRequestFlow(
    payModel: PayModel,
    params: HashMap<String, Any?>
) {
    // 调用服务端接口获取支付宝预支付信息
    val response = payModel.api.requestAliPay(params)
    emit(response)
}
