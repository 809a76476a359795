/*
 * Adapts a Retrofit call so callers receive a NetworkResult instead of a raw body or error. Both
 * enqueue and execute check the HTTP status against SandwichConfig.successCodeRange. Any exception
 * during that check becomes Failure.Exception. The result goes through NetworkResult.wrap and is
 * returned inside Response.success.
 */
package com.norlaro.network

import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ApiResultCall<T>(
    proxy: Call<T>
) : DelegatingCall<T, NetworkResult<T>>(proxy) {

    override fun enqueueImpl(callback: Callback<NetworkResult<T>>) {
        // Delegate failures are also sent through callback.onResponse, so this class never calls
        // the caller's onFailure.
        proxy.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val successCodeRange = SandwichConfig.successCodeRange

                val result = try {
                    // For example, if successCodeRange were 200..299, a 204 becomes Success and a
                    // 404 becomes Failure.Error.
                    when (response.raw().code) {
                        in successCodeRange -> NetworkResult.Success(response)
                        else -> NetworkResult.Failure.Error(response)
                    }
                } catch (exception: Exception) {
                    NetworkResult.Failure.Exception(exception)
                }

                val wrapped = NetworkResult.wrap(result)
                callback.onResponse(this@ApiResultCall, Response.success(wrapped))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                val wrapped = NetworkResult.fromThrowable<T>(t)
                callback.onResponse(this@ApiResultCall, Response.success(wrapped))
            }
        })
    }

    @Throws(IOException::class)
    override fun executeWrapped(): Response<NetworkResult<T>> {
        // This runs outside the try, so an IOException from the network reaches the caller instead
        // of becoming a Failure.
        val response = proxy.execute()

        val successCodeRange = SandwichConfig.successCodeRange
        val result = try {
            when (response.raw().code) {
                in successCodeRange -> NetworkResult.Success(response)
                else -> NetworkResult.Failure.Error(response)
            }
        } catch (exception: Exception) {
            NetworkResult.Failure.Exception(exception)
        }

        val wrapped = NetworkResult.wrap(result)
        return Response.success(wrapped)
    }

    override fun cloneCall(): ApiResultCall<T> {
        // The delegate is cloned because a Retrofit call can run only once.
        return ApiResultCall(proxy.clone())
    }
}
