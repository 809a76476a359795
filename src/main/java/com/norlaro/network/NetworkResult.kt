/*
 * Result type returned by every API call, built through wrap so each instance has its final form.
 * A caller either branches on the sealed cases or calls checkError to keep the Success and turn
 * any failure into a NetworkResultException. errorMsg gives the text to show for a failure. An
 * operator set in SandwichConfig is told of every failure as it is wrapped, in its own coroutine.
 */
package com.norlaro.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * The result of one API call, as ApiResultCall hands it to the service method's caller.
 *
 * - [Success]: the HTTP status is in SandwichConfig.successCodeRange and the body was read ([data]).
 * - [Failure.Error]: the server answered with another HTTP status ([code], [message]; the error
 *   body is not converted, so response.body() is null).
 * - [Failure.Exception]: no usable answer (no connection, timeout, unreadable or empty body).
 *
 * An AES envelope (AesEntity) inside a Success still carries its own Status, which the caller
 * checks after decrypting.
 */
sealed class NetworkResult<out T> {

    /**
     * Built around the raw Retrofit response, so the status code, headers and body all stay
     * reachable.
     */
    class Success<out T>(val response: Response<@UnsafeVariance T>) : NetworkResult<T>() {
        val statusCode: Int get() = response.code()

        /** The converted body; wrap() turns a Success without a body into Failure.Exception. */
        @Suppress("UNCHECKED_CAST")
        val data: T get() = response.body() as T

        /** Maps the body, e.g. `result.checkError().fmap { decode(it) }`. */
        fun <R> fmap(transform: (T) -> R): R = transform(data)

        /**
         * Prints the whole body, so a logged Success carries its data.
         */
        override fun toString(): String = "Success(code=$statusCode, data=${response.body()})"
    }

    sealed class Failure<out T> : NetworkResult<T>() {

        /**
         * The body type is kept so an Error can share the response of the call.
         */
        class Error<out T>(val response: Response<@UnsafeVariance T>) : Failure<T>() {
            /** The HTTP status code, e.g. 404. */
            val code: Int get() = response.code()

            /** The HTTP status message, e.g. "Not Found". */
            val message: String get() = response.message()

            override fun toString(): String = "Failure.Error(code=$code, message=$message)"
        }

        class Exception<out T>(val exception: Throwable) : Failure<T>() {
            val message: String? get() = exception.message

            override fun toString(): String = "Failure.Exception($exception)"
        }
    }

    /** The text a caller shows for a failed call: the app's own failure message, else "网络异常". */
    fun errorMsg(): String = when (this) {
        is Success -> ""
        is Failure.Error -> "网络异常"
        is Failure.Exception -> (exception as? NetworkResultException)?.message ?: "网络异常"
    }

    /** Returns the Success, or throws [NetworkResultException] carrying errorMsg() for a failure. */
    fun checkError(): Success<T> = when (this) {
        is Success -> this
        is Failure.Error -> throw NetworkResultException(errorMsg(), null)
        is Failure.Exception -> throw NetworkResultException(errorMsg(), exception)
    }

    companion object {
        /**
         * Gives each freshly built result its final form: a Success without a body becomes a
         * Failure.Exception, and failures are handed to SandwichConfig.sandwichOperator (if one is
         * set) on SandwichConfig.sandwichOperatorContext.
         */
        @JvmStatic
        fun <T> wrap(result: NetworkResult<T>): NetworkResult<T> {
            // For example, a 204 reply with no body becomes Failure.Exception. Its message is
            // "网络异常", and its cause reads "204 No Content: empty body".
            val checked: NetworkResult<T> =
                if (result is Success && result.response.body() == null) {
                    Failure.Exception(
                        NetworkResultException("网络异常", IllegalStateException("${result.statusCode} ${result.response.message()}: empty body"))
                    )
                } else result
            val operator = SandwichConfig.sandwichOperator
            // Only failures reach the operator, and wrap returns without waiting for it. The scope
            // is not kept, so nothing here can cancel that coroutine.
            if (operator != null && checked is Failure) {
                CoroutineScope(SandwichConfig.sandwichOperatorContext).launch { operator.onFailure(checked) }
            }
            return checked
        }

        /** The result of a call that failed before any HTTP answer arrived. */
        @JvmStatic
        fun <T> fromThrowable(t: Throwable): NetworkResult<T> = wrap(Failure.Exception(t))
    }
}

/** Thrown by NetworkResult.checkError() for a failed call. */
class NetworkResultException(message: String, cause: Throwable?) : RuntimeException(message, cause)
