/*
 * Lets a screen run an encrypted API call in a single call. requestNetWorkData launches the work
 * in the owner's lifecycleScope, which is cancelled when the owner is destroyed. It then assembles
 * the flow from the collector classes together with the caller's start, error, completion and
 * reply hooks. Messages appear as short toasts in the owner's context. getDecodeData does the same
 * decrypt-and-check for an envelope already in hand, without a coroutine.
 */
package com.norlaro.network

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.gson.reflect.TypeToken
import com.norlaro.network.model.AesEntity
import com.norlaro.network.model.AesResponse
import crypto.AesUtils
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/*
 * The request helpers of the network layer, built from the collectors beside this file:
 * BlockResultEmitter (runs the call) → MappedFlow/MappingCollector (decrypts the envelope into an
 * AesResponse, reports transport errors) → OnStartCollector / ErrorLogCollector /
 * OnCompleteCollector → ResponseCallbackCollector (hands on a non-null AesResponse).
 */

/** The context a helper shows its messages in, when the owner has one. */
fun LifecycleOwner.messageContext(): Context? = when (this) {
    is Fragment -> context
    is Context -> this
    else -> null
}

/** Shows a short message, as the network layer reports errors (nothing for an empty text). */
fun Context.showNetworkMessage(msg: String?) {
    // A null or empty message shows nothing.
    if (!msg.isNullOrEmpty()) Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

/**
 * Turns each result of an AES-envelope call into its decrypted AesResponse, or null for a failed
 * call (whose message, "网络异常", goes to [onError]).
 */
fun Flow<NetworkResult<AesEntity<*>>>.wrapDataFlow(onError: (String) -> Unit = {}): Flow<AesResponse<Any>?> =
    MappedFlow(this, onError)

/** Reads AesResponse.data (parsed untyped) as [type]. */
fun <T> AesResponse<Any>.dataAs(type: Type): T? =
    data?.let { GsonHelper.fromJsonType<T>(GsonHelper.toJson(it), type) }

/**
 * Runs [block] (an AES-envelope call) in this owner's lifecycle scope, the call itself on IO.
 * Status 200 hands the reply's data, read as [T], to [callback]; any other status shows the
 * server's Msg, a failed call shows "网络异常" (both through [onError], which by default shows them
 * in the owner's context). [onStart] runs before the call and [onComplete] after it, whatever
 * the outcome; an exception thrown on the way is logged.
 */
inline fun <reified T> LifecycleOwner.requestNetWorkData(
    noinline block: suspend () -> NetworkResult<AesEntity<*>>,
    noinline onStart: () -> Unit = {},
    noinline onComplete: () -> Unit = {},
    noinline onError: (String) -> Unit = { messageContext()?.showNetworkMessage(it) },
    noinline callback: (T) -> Unit
): Job = requestNetWorkData(block, object : TypeToken<T>() {}.type, onStart, onComplete, onError, callback)

fun <T> LifecycleOwner.requestNetWorkData(
    block: suspend () -> NetworkResult<AesEntity<*>>,
    type: Type,
    onStart: () -> Unit,
    onComplete: () -> Unit,
    onError: (String) -> Unit,
    callback: (T) -> Unit
): Job = lifecycleScope.launch {
    val emitter = BlockResultEmitter(block)
    // flowOn changes only what is upstream of it: the call runs on IO, while the hooks and the
    // callback run on the lifecycle scope's main dispatcher.
    val source = flow<NetworkResult<AesEntity<*>>> { with(emitter) { emitBlockResult() } }.flowOn(Dispatchers.IO)
    val start = OnStartCollector(onStart)
    val complete = OnCompleteCollector(onComplete)
    val errorLog = ErrorLogCollector()
    // catch only sees exceptions from upstream of it (the call, the mapping, onStart). An
    // exception thrown by the callback is not caught there, but onCompletion still receives it as
    // cause.
    MappedFlow(source, onError)
        .onStart { start.runOnStart() }
        .catch { e -> with(errorLog) { logError(e) } }
        .onCompletion { cause -> with(complete) { handleCompletion(cause) } }
        .collect(ResponseCallbackCollector { response ->
            if (response.status == 200) {
                @Suppress("UNCHECKED_CAST")
                callback(response.dataAs<T>(type) as T)
            } else {
                // A non-200 reply hands the server's Msg to onError, and callback is not called.
                onError(response.msg)
            }
        })
}

/**
 * Decrypts an envelope and reads its AesResponse<T>: status 200 gives the data, any other status
 * shows the server's Msg in this activity and gives null.
 */
fun <T> FragmentActivity.getDecodeData(entity: AesEntity<*>, clazz: Class<T>): T? {
    val json = AesUtils.decrypt(entity.aesData)
    // A runtime type for AesResponse<clazz>: for example, clazz User gives AesResponse<User>.
    val type = TypeToken.getParameterized(AesResponse::class.java, clazz).type
    // JSON that parses to null returns null without showing any message.
    val response = GsonHelper.fromJsonType<AesResponse<T>?>(json, type) ?: return null
    if (response.status == 200) return response.data
    showNetworkMessage(response.msg)
    return null
}
