package com.norlaro.network

import com.norlaro.network.model.AesResponse
import kotlinx.coroutines.flow.FlowCollector

class ResponseCallbackCollector(
    private val callback: (AesResponse) -> Unit
) : FlowCollector<AesResponse?> {
    override suspend fun emit(value: AesResponse?){
        // Null values are dropped silently; callback only sees non-null responses.
        if (value != null) callback(value)
    }
}
