/*
 * Turns the network result of a delete request into a Boolean? for a downstream collector. A
 * Success body is AES-decrypted and parsed with Gson. Status 200 yields the response data. A
 * non-200 status, an error response or an exception instead dismisses the owner fragment's loading
 * indicator and shows a toast. Each emit that completes passes one value on, and that value is
 * null unless status 200 was decoded.
 */
package com.norlaro.ai.ui.record.write

import com.google.gson.Gson
import com.norlaro.base.ext.dismissLoadingDelayed
import com.norlaro.base.utils.ToastUtils
import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesEntity
import com.norlaro.network.model.AesResponse
import crypto.AesUtils
import kotlinx.coroutines.flow.FlowCollector

class DeleteLogCollector(
    private val collector: FlowCollector<Boolean?>,
    private val owner: WriteTabFragment
) : FlowCollector<NetworkResult<AesEntity<Boolean>>?> {

    override suspend fun emit(value: NetworkResult<AesEntity<Boolean>>?) {
        var result: Boolean? = null
        if (value is NetworkResult.Success) {
            val json = AesUtils.decrypt(value.data.aesData)
            // AesResponseType supplies the parameterised type, so data is read as a Boolean rather
            // than as an untyped value.
            val response = Gson().fromJson<AesResponse<Boolean>>(json, AesResponseType().type)
            // Only status 200 sets result. Any other status shows the server's msg.
            if (response.status == 200) {
                result = response.data
            } else {
                val message = response.msg
                owner.dismissLoadingDelayed()
                ToastUtils.showToast(owner.requireContext(), message ?: "")
            }
        }
        if (value is NetworkResult.Failure.Error) {
            // The body's msg is used if present. Otherwise the message falls back to the generic
            // network-error text.
            val message = value.response.body()?.msg
                ?: "网络异常"
            owner.dismissLoadingDelayed()
            ToastUtils.showToast(owner.requireContext(), message ?: "")
        }
        if (value is NetworkResult.Failure.Exception) {
            owner.dismissLoadingDelayed()
            ToastUtils.showToast(owner.requireContext(), "网络异常")
        }
        // Reached on every path, including a null value, so the fragment always gets an answer;
        // null means nothing should be removed.
        collector.emit(result)
    }
}
