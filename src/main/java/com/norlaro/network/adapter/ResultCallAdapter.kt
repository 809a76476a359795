package com.norlaro.network.adapter

import com.norlaro.network.ApiResultCall
import com.norlaro.network.NetworkResult
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

/**
 * Adapts Call<T> to Call<NetworkResult<T>> (also what a `suspend fun …: NetworkResult<T>` uses).
 * [resultType] is T, the type the converter reads the body as.
 */
class ResultCallAdapter<T>(private val resultType: Type) : CallAdapter<T, Call<NetworkResult<T>>> {

    override fun responseType(): Type = resultType

    override fun adapt(call: Call<T>): Call<NetworkResult<T>> = ApiResultCall(call)
}
