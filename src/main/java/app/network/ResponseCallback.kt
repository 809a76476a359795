/*
 * Declares the callbacks that receive a NetworkResult: separate success and failure hooks, plus
 * one combined hook that takes either outcome.
 */
package app.network

import com.norlaro.network.NetworkResult

abstract class ResponseCallback<T> : ResultHandler {
    /**
     * 请求成功回调
     */
    abstract fun onSuccess(apiResponse: NetworkResult.Success<T>)

    /**
     * 请求失败回调
     */
    abstract fun onFailure(apiResponse: NetworkResult.Failure<T>)

    /**
     * 请求结果统一回调
     */
    abstract fun onResponse(apiResponse: NetworkResult<T>)
}
