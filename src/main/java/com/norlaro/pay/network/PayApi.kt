package com.norlaro.pay.network

import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesEntity
import com.norlaro.pay.pojo.AliPayResultEntity
import com.norlaro.pay.pojo.PayResultEntity
import com.norlaro.pay.pojo.WechatPayResultEntity
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The pay API (orders for points and VIP). Requests are JSON bodies of the caller's parameters;
 * replies come in the AES envelope. The paths and replies are listed in stubs/server/ENDPOINTS.md.
 */
interface PayApi {

    /** {userId, chatAICount, vipType} → a new unpaid order and its Alipay order string. */
    @POST("pay/requestAliPay")
    suspend fun requestAliPay(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<AliPayResultEntity>>

    /** {userId, chatAICount, vipType} → a new unpaid order and its WeChat Pay prepay data. */
    @POST("pay/requestWechatPay")
    suspend fun requestWechatPay(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<WechatPayResultEntity>>

    /** {userOrderId} → the order as the server holds it (payStatus 1 once paid). */
    @POST("pay/queryPayOrder")
    suspend fun queryPayOrder(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<PayResultEntity>>

    /** {userOrderId} → the WeChat Pay order as the server holds it (payStatus 1 once paid). */
    @POST("pay/queryWechatOrder")
    suspend fun queryWechatOrder(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<PayResultEntity>>
}
