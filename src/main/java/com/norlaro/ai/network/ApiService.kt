package com.norlaro.ai.network

import com.norlaro.ai.pojo.CanvasResultEntity
import com.norlaro.ai.pojo.RechargeConfigEntity
import com.norlaro.ai.pojo.VipConfigEntity
import com.norlaro.ai.pojo.WriteCategoryListEntity
import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesEntity
import com.norlaro.user.bean.UserInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The AI feature's API (chat, canvas, writing, gallery, points, VIP). Requests are JSON bodies of
 * the caller's parameters; methods returning NetworkResult<AesEntity<T>> get the AES reply
 * envelope, the others a plain JSON body. The paths and replies are listed in
 * stubs/server/ENDPOINTS.md.
 */
interface ApiService {

    /** {userId, source, shebeiType} → the user's points configuration. */
    @POST("ai/getRechargeConfig")
    suspend fun getRechargeConfig(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<RechargeConfigEntity>>

    /** {userId, shebeiType} → the VIP page configuration (plain JSON). */
    @POST("ai/getVipConfig")
    suspend fun getVipConfig(@Body params: Map<String, @JvmSuppressWildcards Any?>): VipConfigEntity

    /** The writing tools by category (plain JSON). */
    @GET("ai/getWriteCategoryList")
    suspend fun getWriteCategoryList(): WriteCategoryListEntity

    /**
     * {userId, questions, size, imgCount, style, channelName, artist[, imgFileName, imgBase64]} →
     * the started canvas task and the points left.
     */
    @POST("ai/imgWithAi")
    suspend fun imgWithAi(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<CanvasResultEntity>>

    /** {userId, dataType (1 chat, 2 writing, 3 canvas), logIds} → true when deleted. */
    @POST("ai/deleteLog")
    suspend fun deleteLog(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<Boolean>>

    /** {userId, taskId, canDownload (1/0)} → publishes the work to the gallery. */
    @POST("ai/setPublic")
    suspend fun setPublic(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<Boolean>>

    /** {userId, taskId} → takes the work out of the gallery. */
    @POST("ai/cancelPublish")
    suspend fun cancelPublish(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<Boolean>>

    /** {userId, taskId, reportType, reportDesc} → records the report. */
    @POST("ai/reportTask")
    suspend fun reportTask(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<Boolean>>

    /** {shebeiID[, userId, ...device fields]} → the device's guest account (created on first call). */
    @POST("ai/addVirtualUser")
    suspend fun addVirtualUser(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<UserInfo>>
}
