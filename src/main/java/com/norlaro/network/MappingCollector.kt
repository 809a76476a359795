/*
 * Turns each network result into an AesResponse for the downstream collector. Success data is
 * AES-decrypted to JSON and parsed by Gson using the generic type from AesResponseTypeToken.
 * Failures call transform with a fixed network-error message and leave the response null.
 */
package com.norlaro.network

import com.norlaro.network.model.AesEntity
import com.norlaro.network.model.AesResponse
import crypto.AesUtils
import java.lang.reflect.Type
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    private val downstream: FlowCollector<AesResponse<Any>?>,
    private val transform: (String) -> Unit
) : FlowCollector<NetworkResult<AesEntity<*>>> {
    override suspend fun emit(value: NetworkResult<AesEntity<*>>) {
        return mapAndEmit(value)
    }

    /**
     * Emits once downstream per source result; non-Success results emit null.
     */
    suspend fun mapAndEmit(value: NetworkResult<AesEntity<*>>) {
        var response: AesResponse<Any>? = null
        if (value is NetworkResult.Success) {
            val json = AesUtils.decrypt(value.data.aesData)
            val itemType: Type = AesResponseTypeToken().type
            response = GsonHelper.fromJsonType<AesResponse<Any>>(json, itemType)
        }
        // Error and Exception both report the same message, and downstream still receives null for
        // them.
        if (value is NetworkResult.Failure.Error) {
            transform("网络异常")
        }
        if (value is NetworkResult.Failure.Exception) {
            transform("网络异常")
        }
        downstream.emit(response)


    }
}
