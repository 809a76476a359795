/*
 * Wraps a flow of encrypted network results as a flow of decoded responses. Collecting it collects
 * the source and sends each result through a MappingCollector, which decrypts or reports failures
 * through transform.
 */
package com.norlaro.network

import com.norlaro.network.model.AesEntity
import com.norlaro.network.model.AesResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val source: Flow<NetworkResult<AesEntity<*>>>,
    private val transform: (String) -> Unit
) : Flow<AesResponse<Any>?> {
    override suspend fun collect(collector: FlowCollector<AesResponse<Any>?>) { return collectMapped(collector) }

    suspend fun collectMapped(collector: FlowCollector<AesResponse<Any>?>) {
        source.collect(MappingCollector(collector, transform))
    }
}
