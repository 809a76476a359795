/*
 * Adapts the raw NetworkResult of the cancel request into a Boolean? for an outer flow. Successes
 * are decrypted and parsed; a non-200 status, an error response or an exception dismisses the
 * loading indicator and shows a toast, and every incoming value still produces exactly one
 * emission downstream.
 */
package com.norlaro.ai.ui.canvas

import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.norlaro.base.ext.dismissLoadingAfter
import com.norlaro.base.utils.ToastUtils
import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesEntity
import com.norlaro.network.model.AesResponse
import crypto.AesUtils
import kotlinx.coroutines.flow.FlowCollector

class ResultFlowCollector(
    private val collector: FlowCollector<Boolean?>,
    private val activity: FragmentActivity,
    private val model: CanvasResultViewModel
) : FlowCollector<NetworkResult<AesEntity<Boolean>>> {
    override suspend fun emit(value: NetworkResult<AesEntity<Boolean>>) {

        var result: Boolean? = null

        if (value is NetworkResult.Success) {
            val data: AesEntity<Boolean> = value.data
            // aesData is decrypted to a JSON string before Gson sees it.
            val json = AesUtils.decrypt(data.aesData)
            // A TypeToken subclass keeps the Boolean type argument that erasure would drop.
            val type = AesBooleanResponseType().type
            val response = Gson().fromJson<AesResponse<Boolean>>(json, type)
            if (response.status == 200) {
                // Status 200 with null data still leaves result null.
                result = response.data
            } else {
                val message = response.msg
                activity.dismissLoadingAfter()
                ToastUtils.showToast(model.context(), message ?: "")
            }
        }

        if (value is NetworkResult.Failure.Error) {
            val errorEntity = value.response.body()
            var message = errorEntity?.msg
            // Falls back to the generic network-error text when the error body has no msg.
            if (message == null) {
                message = "网络异常"
            }
            activity.dismissLoadingAfter()
            ToastUtils.showToast(model.context(), message ?: "")
        }

        if (value is NetworkResult.Failure.Exception) {
            activity.dismissLoadingAfter()
            ToastUtils.showToast(model.context(), "网络异常")
        }

        // Runs on every branch, so other NetworkResult kinds emit null without a toast.
        collector.emit(result)


    }

}
