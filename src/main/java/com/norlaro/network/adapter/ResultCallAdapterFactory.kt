/*
 * Retrofit asks this factory about each service method's return type. It accepts only a Call or a
 * Deferred whose single type argument is NetworkResult, and passes that NetworkResult's own type
 * argument to the matching adapter. Any other shape returns null, so Retrofit moves on to its next
 * factory.
 */
package com.norlaro.network.adapter

import com.norlaro.network.NetworkResult
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.jvm.JvmStatic

/**
 * **描述：** 一个 Retrofit CallAdapter 工厂，它允许服务方法返回包装在 `NetworkResult` 中的响应。
 *          支持 `Call<NetworkResult<T>>` 和 `Deferred<NetworkResult<T>>`。
 */
class ResultCallAdapterFactory private constructor() : CallAdapter.Factory() {

    companion object {
        /**
         * The private constructor means instances come only from create(), which Java code can
         * call as a static method.
         */
        @JvmStatic
        fun create() = ResultCallAdapterFactory()
    }

    /**
     * For example, Call<NetworkResult<User>> has the raw type Call and the inner type
     * NetworkResult<User>, so the adapter receives User.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        return when (getRawType(returnType)) {
            Call::class.java -> {
                // 我们有一个 Call 对象
                val callType = getParameterUpperBound(0, returnType as ParameterizedType)
                // 检查它是否是 NetworkResult
                if (getRawType(callType) != NetworkResult::class.java) return null
                // Both casts expect parameterized types, so a raw Call or a raw NetworkResult
                // throws ClassCastException.
                val resultType = getParameterUpperBound(0, callType as ParameterizedType)
                ResultCallAdapter<Any>(resultType)
            }
            // Deferred return types are unwrapped the same way for the Deferred-specific adapter.
            Deferred::class.java -> {
                // 我们有一个 Deferred 对象
                val deferredType = getParameterUpperBound(0, returnType as ParameterizedType)
                // 检查它是否是 NetworkResult
                if (getRawType(deferredType) != NetworkResult::class.java) return null
                val resultType = getParameterUpperBound(0, deferredType as ParameterizedType)
                DeferredResultAdapter<Any>(resultType)
            }
            else -> null
        }
    }
}
