/*
 * A cold flow that sends one recharge config request each time it is collected and emits the
 * result.
 */
package com.norlaro.ai.ui.canvas

import com.norlaro.ai.pojo.RechargeConfigEntity
import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * The recharge config request of the result page: params.element (userId, source, shebeiType) is
 * read when the flow is collected, and the one answer is emitted.
 */
class RequestDataFlow(
    private val model: CanvasResultViewModel,
    private val params: Ref.ObjectRef<HashMap<String, Any>>
) : Flow<NetworkResult<AesEntity<RechargeConfigEntity>>> {
    override suspend fun collect(collector: FlowCollector<NetworkResult<AesEntity<RechargeConfigEntity>>>) {
        // params.element is read at collection time, so a map put into the holder after
        // construction is the one that gets sent.
        collector.emit(model.api.getRechargeConfig(params.element))
    }
}
