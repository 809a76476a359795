/*
 * Wraps three ad endpoints of the app's AdRepository. Each public call launches on the caller's
 * scope and reads the repository set by init, logging and stopping if there is none. It runs the
 * request on IO inside call(), which turns failures into null. decode() then unpacks the reply: it
 * decrypts the AES payload, parses it as AesResponse<T> and accepts only status 200. fetchAdInfo
 * also updates splashIntervalMs, and fetchReview writes RewardAdManager.reviewEntity.
 */
package com.norlaro.thirdlib.ad

import addata.AdRepository
import android.util.Log
import com.google.gson.reflect.TypeToken
import com.norlaro.network.GsonHelper
import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesEntity
import com.norlaro.network.model.AesResponse
import com.norlaro.thirdlib.model.AdvertisementInfoEntity
import com.norlaro.thirdlib.model.ReviewEntity
import crypto.AesUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 广告数据：向服务器取广告位信息（ad/getAdInfo），上报广告事件（ad/report），取过审状态（ad/getReview）。
 *
 * It talks to the server through the app's AdRepository, handed over once by [init] when the app
 * has it; before that no ad info loads and nothing is reported. It also keeps the splash interval
 * the server last sent.
 */
object AdReporter {
    private const val TAG = "AdReporter"

    /** The splash interval used until the server sends one: 30 minutes. */
    const val DEFAULT_SPLASH_INTERVAL_MS = 30 * 60 * 1000L

    /**
     * Read from coroutines on the main and IO dispatchers; volatile makes init's write visible to
     * them.
     */
    @Volatile
    private var repository: AdRepository? = null

    /**
     * Written on the main thread by fetchAdInfo and read by getSplashInterval from any thread.
     */
    @Volatile
    private var splashIntervalMs = DEFAULT_SPLASH_INTERVAL_MS

    /** 广告位数据回调 */
    interface AdDataCallback {
        /** The server answered with this ad position's info. */
        fun onDataLoaded(data: AdvertisementInfoEntity)

        /** No ad info: the call failed, or the server refused it. */
        fun onLoadError()
    }

    fun init(repository: AdRepository) {
        this.repository = repository
    }

    /** The least time in milliseconds between two splash ads. */
    fun getSplashInterval(): Long = splashIntervalMs

    /**
     * 获取广告位信息：[adSlot] 为广告位名称，[adType] 为广告类型（"3" 开屏，"5" 激励视频）。
     * The callback runs on the main thread, once. A positive splashInterval (minutes) in the
     * answer becomes the new splash interval.
     */
    fun fetchAdInfo(scope: CoroutineScope, adSlot: String, adType: String, callback: AdDataCallback): Job =
        scope.launch(Dispatchers.Main) {
            // Read once into a local, so a later init cannot swap the repository in the middle of
            // the call.
            val repo = repository
            // Without a repository, info stays null and the callback gets onLoadError.
            val info = if (repo == null) {
                Log.w(TAG, "fetchAdInfo before init: $adSlot")
                null
            } else {
                withContext(Dispatchers.IO) {
                    call("fetchAdInfo $adSlot") {
                        val result: NetworkResult<AesEntity<*>> = repo.getAdInfo(mapOf("adSlot" to adSlot, "adType" to adType))
                        decode(result, AdvertisementInfoEntity::class.java)
                    }
                }
            }
            if (info == null) {
                callback.onLoadError()
            } else {
                // Minutes become milliseconds: 15 becomes 900,000 ms. Zero or negative keeps the
                // previous value.
                if (info.splashInterval > 0) splashIntervalMs = info.splashInterval * 60 * 1000L
                callback.onDataLoaded(info)
            }
        }

    /**
     * 上报广告事件：[status] "1" 展示成功，"2" 失败，[msg] 为失败原因。A failed report is only logged.
     */
    fun reportEvent(scope: CoroutineScope, advertReturnInfoId: String, status: String, msg: String): Job =
        scope.launch(Dispatchers.IO) {
            val repo = repository
            if (repo == null) {
                Log.w(TAG, "reportEvent before init: $advertReturnInfoId $status")
                return@launch
            }
            call("reportEvent $advertReturnInfoId") {
                val result: NetworkResult<AesEntity<*>> = repo.report(
                    mapOf("advertReturnInfoId" to advertReturnInfoId, "status" to status, "msg" to msg)
                )
                // The decoded Boolean is dropped; only the log shows whether the report went
                // through.
                decode(result, Boolean::class.javaObjectType)
            }
        }

    /**
     * 取过审状态：[params] 为 {shebeiType, appbanben, channel_name}. The answer becomes
     * RewardAdManager.reviewEntity (on the main thread); a failed call keeps the one there, so the
     * app stays not approved until the server has said otherwise.
     */
    fun fetchReview(scope: CoroutineScope, params: Map<String, Any?>): Job =
        scope.launch(Dispatchers.Main) {
            val repo = repository
            if (repo == null) {
                Log.w(TAG, "fetchReview before init")
                return@launch
            }
            val review = withContext(Dispatchers.IO) {
                call("fetchReview") {
                    val result: NetworkResult<AesEntity<*>> = repo.getReview(params)
                    decode(result, ReviewEntity::class.java)
                }
            } ?: return@launch
            // Assigned on the main thread, because withContext returns to the launch's
            // Dispatchers.Main.
            RewardAdManager.reviewEntity = review
        }

    /** Runs [block]; a failure other than cancellation is logged and gives null. */
    private inline fun <T> call(what: String, block: () -> T?): T? =
        try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so the coroutine stops instead of treating it as a failed
            // call.
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "$what failed", e)
            null
        }

    /** The data of a successful envelope with status 200, else null (the server's Msg is logged). */
    private fun <T> decode(result: NetworkResult<AesEntity<*>>, clazz: Class<T>): T? {
        if (result !is NetworkResult.Success) {
            Log.w(TAG, "call failed: $result")
            return null
        }
        // The Success payload carries encrypted JSON in aesData; it is decrypted before parsing.
        val json = AesUtils.decrypt(result.data.aesData)
        // Builds the type AesResponse<clazz> at run time, so Gson fills data with the requested
        // class, for example AesResponse<ReviewEntity>.
        val type = TypeToken.getParameterized(AesResponse::class.java, clazz).type
        // A null parse result returns null without a log.
        val response = GsonHelper.fromJsonType<AesResponse<T>?>(json, type) ?: return null
        if (response.status != 200) {
            Log.w(TAG, "server refused: ${response.status} ${response.msg}")
            return null
        }
        return response.data
    }
}
