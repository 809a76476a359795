/*
 * Sends a request through RequestDataFlow, turns each emitted response into a result with
 * model.parseResponse, and passes that result to block. Nothing is emitted until run is called.
 */
package com.norlaro.ai.ui.canvas

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * ── DataConfigCoroutine  Flow 链配置 ──────────────────────
 */
class DataConfigCoroutine(
    private val model : CanvasResultViewModel,
    private val params: kotlin.jvm.internal.Ref.ObjectRef<HashMap<String, Any>>,
    private val block: (Any?) -> Unit
)
{

    suspend fun run() {
        // The request runs on IO and the map step on Main. catch sits below both flowOn calls, so
        // it sees failures from either step. collect, and so block, run in the caller's context.
        RequestDataFlow(model, params).flowOn(Dispatchers.IO)
            .map { model.parseResponse(it) }
            .onStart { }
            .onCompletion { }
            .flowOn(Dispatchers.Main)
            .catch { handleError(it) }
            .collect{ block.invoke(it) }
    }

}
