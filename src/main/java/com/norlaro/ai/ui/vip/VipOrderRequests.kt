/*
 * Loads a page of the user's VIP orders. fetchOrders sends the userId and pageIndex map, and
 * wrapOrders decrypts and parses the reply or shows why it failed. OrderCollector then puts each
 * result, null included, into the view model's orderList. The onLoad functions only log the start,
 * end and errors of a load.
 */
package com.norlaro.ai.ui.vip

import android.util.Log
import app.config.AppContext.LogTags
import com.norlaro.ai.pojo.VipOrderListEntity
import com.norlaro.base.utils.ToastUtils
import com.norlaro.network.GsonHelper
import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesEntity
import com.norlaro.network.model.AesResponse
import com.google.gson.reflect.TypeToken
import crypto.AesUtils
import kotlinx.coroutines.flow.FlowCollector

/*
 * The pieces OrderDataLoader puts together to load one page of VIP orders.
 */

/** One page of the order list: whose orders and which page (from 1; the server pages by 10). */
data class LoadMoreBillParams(
    val userId: String,
    val pageIndex: Int
) {
    fun toMap(): HashMap<String, Any?> = hashMapOf(
        "userId" to userId,
        "pageIndex" to pageIndex
    )
}

/**
 * A named TypeToken subclass keeps the generic AesResponse<VipOrderListEntity> type that Gson
 * needs at runtime.
 */
private class VipOrderListType : TypeToken<AesResponse<VipOrderListEntity>>()

/** Asks the server for one page of the user's paid VIP orders ({userId, pageIndex}). */
suspend fun fetchOrders(
    model: VipOrderViewModel,
    params: LoadMoreBillParams
): NetworkResult<AesEntity<VipOrderListEntity>> = model.api.getVipOrderList(params.toMap())

/**
 * The page of orders of a reply with status 200; null (after showing why) for a refused or
 * failed call.
 */
fun wrapOrders(model: VipOrderViewModel, result: NetworkResult<AesEntity<VipOrderListEntity>>): VipOrderListEntity? {
    when (result) {
        is NetworkResult.Success -> {
            // aesData holds the encrypted reply, and its decrypted text is the JSON of an
            // AesResponse.
            val json = AesUtils.decrypt(result.data.aesData)
            val response = GsonHelper.fromJsonType<AesResponse<VipOrderListEntity>?>(json, VipOrderListType().type)
            if (response != null && response.status == 200) {
                // A 200 reply without data still counts as success, as an empty page.
                return response.data ?: VipOrderListEntity()
            }
            ToastUtils.showToast(model.context(), response?.msg ?: "")
        }
        is NetworkResult.Failure.Error -> ToastUtils.showToast(model.context(), "网络异常")
        is NetworkResult.Failure.Exception -> ToastUtils.showToast(model.context(), "网络异常")
    }
    return null
}

fun onLoadStart() {
    Log.d(LogTags.tag(), "vip orders: loading")
}

fun onLoadComplete() {
    Log.d(LogTags.tag(), "vip orders: loaded")
}

fun onLoadError(e: Throwable) {
    Log.e(LogTags.tag(), "vip orders", e)
}

/** Hands each loaded page (or null for a failure) to the view model's order list. */
class OrderCollector(private val model: VipOrderViewModel) : FlowCollector<VipOrderListEntity?> {
    override suspend fun emit(value: VipOrderListEntity?) {
        // LiveData's setValue must run on the main thread, so this collector must be collected
        // there.
        model.orderList.value = value
    }
}
