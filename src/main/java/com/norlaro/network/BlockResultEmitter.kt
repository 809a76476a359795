/*
 * Runs a suspending network request and emits its result into the receiving flow collector.
 */
package com.norlaro.network

import com.norlaro.network.model.AesEntity
import kotlinx.coroutines.flow.FlowCollector

class BlockResultEmitter(private val block: suspend () -> NetworkResult<AesEntity<*>>) {

    //发送网络的结果
    suspend fun  FlowCollector<NetworkResult<AesEntity<*>>>.emitBlockResult() {
        // The request starts only when this is called.
        val result = block() //开始网络请求
        return emit(result)
    }
}
