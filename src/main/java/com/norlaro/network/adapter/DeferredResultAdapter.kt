package com.norlaro.network.adapter

import com.norlaro.network.ApiResultCall
import com.norlaro.network.NetworkResult
import java.lang.reflect.Type
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

/**
 * Adapts Call<T> to Deferred<NetworkResult<T>>: the call starts at once, and the Deferred
 * completes with its result (transport failures included, as ApiResultCall delivers them).
 * Cancelling the Deferred cancels the call.
 */
class DeferredResultAdapter<T>(private val resultType: Type) : CallAdapter<T, Deferred<NetworkResult<T>>> {

    override fun responseType(): Type = resultType

    override fun adapt(call: Call<T>): Deferred<NetworkResult<T>> {
        val deferred = CompletableDeferred<NetworkResult<T>>()
        val resultCall = ApiResultCall(call)
        deferred.invokeOnCompletion {
            if (deferred.isCancelled) resultCall.cancel()
        }
        resultCall.enqueue(object : Callback<NetworkResult<T>> {
            override fun onResponse(call: Call<NetworkResult<T>>, response: Response<NetworkResult<T>>) {
                deferred.complete(response.body() ?: NetworkResult.fromThrowable(IllegalStateException("no result")))
            }

            override fun onFailure(call: Call<NetworkResult<T>>, t: Throwable) {
                deferred.complete(NetworkResult.fromThrowable(t))
            }
        })
        return deferred
    }
}
