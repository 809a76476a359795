/*
 * Decoding stage for canvas generate answers: every answer gives exactly one emission, and each
 * failure is shown as a toast from inside decode before null goes on.
 */
package com.norlaro.ai.ui.main.canvas

import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norlaro.ai.pojo.CanvasResultEntity
import com.norlaro.base.utils.ToastUtils
import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesEntity
import com.norlaro.network.model.AesResponse
import crypto.AesUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each imgWithAi answer into the started task: the decrypted data on status 200, otherwise
 * null after showing the server's message (or the HTTP error, or "网络异常").
 */
class ImgWithAiStage(
    private val upstream: Flow<NetworkResult<AesEntity<CanvasResultEntity>>>,
    private val activity: FragmentActivity,
    private val model: CanvasViewModel,
) : Flow<CanvasResultEntity?> {

    override suspend fun collect(collector: FlowCollector<CanvasResultEntity?>) {
        upstream.collect { collector.emit(decode(it)) }
    }

    private fun decode(result: NetworkResult<AesEntity<CanvasResultEntity>>): CanvasResultEntity? {
        // Prefers the view model's context and falls back to the activity when it has none.
        val context = model.context() ?: activity
        when (result) {
            is NetworkResult.Success -> {
                val json = AesUtils.decrypt(result.data.aesData)
                // The TypeToken keeps the generic argument, so Gson builds data as a
                // CanvasResultEntity.
                val type = object : TypeToken<AesResponse<CanvasResultEntity>>() {}.type
                val response = Gson().fromJson<AesResponse<CanvasResultEntity>>(json, type)
                // Only status 200 counts; any other status shows msg and gives null.
                if (response.status == 200) {
                    return response.data
                }
                ToastUtils.showToast(context, response.msg)
            }

            is NetworkResult.Failure.Error -> {
                // An HTTP error shows the message from its body when there is one.
                val msg = result.response.body()?.msg ?: "网络异常"
                ToastUtils.showToast(context, msg)
            }

            is NetworkResult.Failure.Exception -> ToastUtils.showToast(context, "网络异常")
        }
        return null
    }
}
