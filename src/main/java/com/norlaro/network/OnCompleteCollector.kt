/*
 * Wraps a completion callback; both members invoke it, and handleCompletion ignores the cause and
 * the receiving collector.
 */
package com.norlaro.network

import com.norlaro.network.model.AesResponse
import kotlinx.coroutines.flow.FlowCollector

class OnCompleteCollector(
    private val onComplete: () -> Unit
) {
    fun  FlowCollector<AesResponse<Any>?>.handleCompletion(cause: Throwable?) { onComplete() }
    fun runOnComplete() { onComplete() }
}
