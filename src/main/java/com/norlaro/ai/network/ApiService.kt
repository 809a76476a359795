package com.norlaro.ai.network

import com.norlaro.ai.pojo.CanvasResultEntity
import com.norlaro.ai.pojo.RecordListEntity
import com.norlaro.ai.pojo.ImgPageConfigListEntity
import com.norlaro.ai.pojo.CanvasTaskEntity
import com.norlaro.ai.pojo.RechargeConfigEntity
import com.norlaro.ai.pojo.VipConfigEntity
import com.norlaro.ai.pojo.WriteCategoryListEntity
import com.norlaro.ai.pojo.ChatRecordEntity
import com.norlaro.ai.pojo.DownloadWorkEntity
import com.norlaro.ai.pojo.ProductEntity
import com.norlaro.ai.pojo.RecordEntity
import com.norlaro.ai.pojo.ChatConfigEntity
import com.norlaro.ai.pojo.MainBottomMenuListEntity
import com.norlaro.ai.pojo.ChatAnswerEntity
import com.norlaro.ai.pojo.PointsListEntity
import com.norlaro.ai.pojo.VipOrderListEntity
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

    /** The canvas channels (tabs of the canvas page) with their examples, styles and artists. */
    @GET("ai/getImgPageConfig")
    suspend fun getImgPageConfig(): NetworkResult<AesEntity<ImgPageConfigListEntity>>

    /** {userId, taskId} → one canvas task (status 0 running, 1 done, 2 failed) with its pictures. */
    @POST("ai/getCanvasTask")
    suspend fun getCanvasTask(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<CanvasTaskEntity>>

    /** {userId, pageIndex, status (-1 all)} → the user's canvas tasks, newest first, 10 a page. */
    @POST("ai/getCanvasRecord")
    suspend fun getCanvasRecord(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<RecordListEntity>>

    /** {userId} → the user's account as stored now (points left, VIP). */
    @POST("ai/getUserInfo")
    suspend fun getUserInfo(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<UserInfo>>

    /**
     * {userId, pageIndex, type (0 newest, 1 most liked, 2 my published, 3 my favourites),
     * channelName (empty: all)} → one page (10) of gallery works.
     */
    @POST("ai/getGalleryList")
    suspend fun getGalleryList(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<List<ProductEntity>>>

    /** {userId, taskId} → one gallery work with the user's like / favourite state. */
    @POST("ai/getCanvasTask")
    suspend fun getProductDetail(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<ProductEntity>>

    /** {userId, taskId} → likes the work, or takes the like back; true when switched. */
    @POST("ai/imgLike")
    suspend fun imgLike(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<Boolean>>

    /** {userId, taskId} → adds the work to the user's favourites, or takes it out. */
    @POST("ai/collect")
    suspend fun collect(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<Boolean>>

    /** {userId, taskId} → counts a share of the work. */
    @POST("ai/addShare")
    suspend fun addShare(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<Boolean>>

    /**
     * {userId, taskId} → the work's pictures and the user's points left; another user's work
     * costs its chatAICountDownload points (its author earns some), one's own is free.
     */
    @POST("ai/downloadWork")
    suspend fun downloadWork(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<DownloadWorkEntity>>

    /** {userId, type ("ad" / "share")} → the points after the day's reward; 403 past the limit. */
    @POST("ai/addChatCount")
    suspend fun addChatCount(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<Int>>

    /** {userId, pageIndex} → one page (10) of the user's points changes, newest first. */
    @POST("ai/getPointsList")
    suspend fun getPointsList(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<PointsListEntity>>

    /** {userId, pageIndex} → one page (10) of the user's paid VIP orders, newest first. */
    @POST("ai/getVipOrderList")
    suspend fun getVipOrderList(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<VipOrderListEntity>>

    /** {userId, pageIndex} → one page of the user's chat records, newest first. */
    @POST("ai/getChatRecord")
    suspend fun getChatRecord(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<List<ChatRecordEntity>>>

    /** {userId, logId} → one chat record. */
    @POST("ai/getChatDetail")
    suspend fun getChatDetail(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<ChatRecordEntity>>

    /** {userId, pageIndex, categoryId (0 all)} → one page of the user's writing records. */
    @POST("ai/getWriteRecord")
    suspend fun getWriteRecord(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<List<RecordEntity>>>

    /** {userId, logId} → one writing record (content: the lines of the text). */
    @POST("ai/getWriteDetail")
    suspend fun getWriteDetail(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<RecordEntity>>

    /** The main screen's bottom menu: [{menuId, menuTitle, menuIconOn, menuIconOut, linkUrl}]. */
    @POST("ai/getMainMenu")
    suspend fun getMainMenu(): NetworkResult<AesEntity<MainBottomMenuListEntity>>

    /** The chat tab's configuration: its introduction (content) and the suggested questions. */
    @POST("ai/getChatConfig")
    suspend fun getChatConfig(): NetworkResult<AesEntity<ChatConfigEntity>>

    /**
     * {userId, question (≤300), chatMode (1 question, 2 context, 3 canvas)} → the saved answer
     * (an image url for data type 2) and the user's points left; costs points unless VIP.
     */
    @POST("ai/chat")
    suspend fun chat(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<ChatAnswerEntity>>
}
