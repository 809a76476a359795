/*
 * Wraps a single model.api.setPublic call in a cold flow. Each collection makes a new call and
 * emits the one NetworkResult it returns.
 */
package com.norlaro.ai.ui.canvas

import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * ── SetPublicFlow  Flow 链配置 ──────────────────────
 */
class SetPublicFlow(
    private val model : CanvasResultViewModel,
    private val params: kotlin.jvm.internal.Ref.ObjectRef<HashMap<String, Any>>
) : Flow<NetworkResult<AesEntity<Boolean>>> {

    override suspend fun collect(collector: FlowCollector<NetworkResult<AesEntity<Boolean>>>) {
        // params.element is read when collection starts, so the map held at that moment is sent.
        collector.emit(model.api.setPublic(params.element))
    }

}
