/*
 * Final collector that forwards each non-null response to the callback.
 */
package com.norlaro.network

import com.norlaro.network.model.AesResponse
import kotlinx.coroutines.flow.FlowCollector

class ResponseCallbackCollector(
    private val callback: (AesResponse<Any>) -> Unit
) : FlowCollector<AesResponse<Any>?> {
    override suspend fun emit(value: AesResponse<Any>?){
        // Nulls, which MappingCollector emits for failed results, are skipped.
        if (value != null) callback(value)
    }
}
