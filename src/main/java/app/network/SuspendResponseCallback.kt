/*
 * Suspending counterpart of the plain callback: implementers receive a NetworkResult through
 * success, failure or combined hooks, and each hook may call other suspend functions.
 */
package app.network

import com.norlaro.network.NetworkResult

abstract class SuspendResponseCallback<T> : ResultHandler {
    /**
     * 请求成功回调
     */
    abstract suspend fun onSuccess(apiResponse: NetworkResult.Success<T>)

    /**
     * 请求失败回调
     */
    abstract suspend fun onFailure(apiResponse: NetworkResult.Failure<T>)

    /**
     * 请求结果统一回调
     */
    abstract suspend fun onResponse(apiResponse: NetworkResult<T>)
}
