/*
 * Runs the two network steps of a canvas record tab as suspend extensions of CanvasTabFragment:
 * loading a page into the fragment's entity, and deleting records through a given request flow.
 * Both open the AES envelope through decode, which returns the data only on status 200 and
 * otherwise shows a toast and returns null, so callers simply stop on null. The fragment's mode is
 * copied into each loaded row, and after a delete the adapter is edited in place.
 */
package com.norlaro.ai.ui.record.canvas

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norlaro.ai.pojo.RecordEntity
import com.norlaro.ai.pojo.RecordListEntity
import com.norlaro.base.ext.setLiveValue
import com.norlaro.base.utils.ToastUtils
import com.norlaro.network.NetworkResult
import com.norlaro.network.messageContext
import com.norlaro.network.model.AesEntity
import com.norlaro.network.model.AesResponse
import crypto.AesUtils
import kotlinx.coroutines.flow.Flow

/*
 * The requests of a canvas record tab (CanvasTabFragment).
 */

/**
 * Loads one page of this tab's records (params: userId, pageIndex, status) into the list; the
 * rows take the tab's current select mode. A failed page ends the refresh or load-more and
 * shows why.
 */
internal suspend fun CanvasTabFragment.loadDataRequest(
    lifecycleOwner: LifecycleOwner,
    params: HashMap<String, Any?>,
    mRefresh: PageRefreshLayout,
    mRecyclerView: RecyclerView
) {
    // A failed or refused page yields null, which is still written to entity below, so the
    // observer learns that the page failed.
    val list = decode<RecordListEntity>(lifecycleOwner, api.getCanvasRecord(params), object : TypeToken<AesResponse<RecordListEntity>>() {}.type)
    // Each row copies the tab's current mode, so a page loaded during a selection shows its check
    // boxes like the rows already there.
    list?.forEach { it.mode = mode }
    entity.setLiveValue(list)
}

/**
 * Deletes the records [logIds] on the server and then takes them out of the list; an empty
 * list is loaded again from its first page.
 */
internal suspend fun CanvasTabFragment.deleteLogRequest(
    lifecycleOwner: LifecycleOwner,
    request: Flow<NetworkResult<AesEntity<Boolean>>>,
    mRefresh: PageRefreshLayout,
    mRecyclerView: RecyclerView,
    bindingAdapter: BindingAdapter,
    logIds: List<String>
) {
    request.collect { result ->
        val deleted = decode<Boolean>(lifecycleOwner, result, BooleanResponseType().type) ?: return@collect
        // A reply of false changes nothing; only true removes rows.
        if (!deleted) return@collect
        // Rows are matched by taskId, so every row whose taskId is in logIds is removed, while
        // other models such as placeholders stay.
        bindingAdapter.mutable.removeAll { it is RecordEntity && it.taskId in logIds }
        bindingAdapter.notifyDataSetChanged()
        ToastUtils.showToast(lifecycleOwner.messageContext(), "删除成功")
        // Deleting the last rows reloads from the first page, so the list shows what is left on
        // the server or its empty state.
        if (bindingAdapter.modelCount == 0) {
            mRefresh.refresh()
        }
    }
}

/** The data of an envelope on status 200; otherwise null after showing why. */
private fun <T> decode(owner: LifecycleOwner, result: NetworkResult<AesEntity<*>>, type: java.lang.reflect.Type): T? {
    // Toasts go to the owner's message context.
    val context = owner.messageContext()
    when (result) {
        is NetworkResult.Success -> {
            // The type passed in must be AesResponse of T, because Gson builds the data from it
            // and the cast to T is unchecked.
            val response = Gson().fromJson<AesResponse<T>>(AesUtils.decrypt(result.data.aesData), type)
            if (response.status == 200) return response.data
            ToastUtils.showToast(context, response.msg)
        }

        is NetworkResult.Failure.Error ->
            ToastUtils.showToast(context, result.response.body()?.msg ?: "网络异常")

        is NetworkResult.Failure.Exception -> ToastUtils.showToast(context, "网络异常")
    }
    // Every path that did not return data ends here with null after its toast.
    return null
}
