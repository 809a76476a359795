package com.norlaro.network

import com.norlaro.network.model.AesEntity
import com.norlaro.network.model.AesResponse
import crypto.AesUtils
import java.lang.reflect.Type
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    private val downstream: FlowCollector<AesResponse?>,
    private val transform: (String) -> Unit
) : FlowCollector<NetworkResult<AesEntity>> {
    override suspend fun emit(value: NetworkResult<AesEntity>) {
        return mapAndEmit(value)
    }

    /**
     * Emits once downstream per source result; non-ApiResponse results emit null.
     */
    suspend fun mapAndEmit(value: NetworkResult<AesEntity>) {
        var response: AesResponse? = null
        if (value is NetworkResult.ApiResponse) {
            // Encrypted payload is decrypted before parsing into AesResponse.
            val decrypt = AesUtils.decrypt(value.data.aesData)
            val itemType: Type = AesResponseTypeToken().h()
            response = GsonHelper.fromJsonType<AesResponse>(decrypt, itemType)
        }
        // Both error kinds report the same message, then still emit null.
        if (value is NetworkResult.Error.Failure) {
            val err = "网络异常"
            transform(err)
        }
        if (value is NetworkResult.Error.Success) {
            val err = "网络异常"
            transform(err)
        }
        downstream.emit(response)


    }
}
