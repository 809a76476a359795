/*
 * Two flow pieces for adding chat points: a FlowCollector extension that makes the one
 * addChatCount call and emits its raw result, and a Flow extension that decodes each result into
 * the new total. The decoder closes the loading dialog and shows a toast only on failure; on
 * success it leaves the dialog as it is.
 */
package com.norlaro.ai.ui.main.chat

import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norlaro.base.ext.dismissLoadingAfter
import com.norlaro.base.utils.ToastUtils
import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesEntity
import com.norlaro.network.model.AesResponse
import crypto.AesUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The request of AddChatCountCoroutine: asks the server to add chat points ({userId, type} in
 * [params]) and emits its answer, the user's points afterwards.
 */
suspend fun FlowCollector<NetworkResult<AesEntity<Int>>>.addChatCountRequest(
    model: ChatViewModel,
    params: Ref.ObjectRef<HashMap<String, Any>?>
) {
    // A null map sends an empty request instead of failing.
    emit(model.apiService.addChatCount(params.element ?: HashMap()))
}

/**
 * Turns each answer of [addChatCountRequest] into the user's points: the decrypted data on
 * status 200; otherwise null, after closing the loading dialog of [activity] and showing the
 * server's message (or the HTTP error, or "网络异常").
 */
fun Flow<NetworkResult<AesEntity<Int>>>.showLoadingFlow(
    activity: FragmentActivity,
    model: ChatViewModel
): Flow<Int?> = flow {
    collect { result ->
        var error: String? = null
        var points: Int? = null
        when (result) {
            is NetworkResult.Success -> {
                val json = AesUtils.decrypt(result.data.aesData)
                val type = object : TypeToken<AesResponse<Int?>>() {}.type
                val response = Gson().fromJson<AesResponse<Int?>>(json, type)
                // Status 200 sets no error even when data is null, so null goes on without a
                // toast.
                if (response.status == 200) {
                    points = response.data
                } else {
                    error = response.msg
                }
            }

            is NetworkResult.Failure.Error -> error = result.response.body()?.msg ?: "网络异常"
            is NetworkResult.Failure.Exception -> error = "网络异常"
        }
        if (error != null) {
            activity.dismissLoadingAfter()
            ToastUtils.showToast(model.context() ?: activity, error)
        }
        // Emits for every result: the total on success, null for each failure.
        emit(points)
    }
}
