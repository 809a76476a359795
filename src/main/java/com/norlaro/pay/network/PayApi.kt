package com.norlaro.pay.network

import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesEntity
import com.norlaro.pay.pojo.AliPayResultEntity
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
}
