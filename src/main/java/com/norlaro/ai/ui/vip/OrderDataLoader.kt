/*
 * Fetches orders with the given params in a one-value flow, wraps them using the model and hands
 * them to an OrderCollector.
 */
package com.norlaro.ai.ui.vip

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class OrderDataLoader(
    private val model: VipOrderViewModel,
    private val params: LoadMoreBillParams
) {

    // Request runs on IO; start/completion hooks, error handling and collection run on Main.
    suspend fun load() {
        flow { emit(fetchOrders(model, params)) }
            .flowOn(Dispatchers.IO)
            .map { wrapOrders(model, it) }
            .onStart { onLoadStart() }
            .onCompletion { onLoadComplete() }
            .flowOn(Dispatchers.Main)
            .catch { onLoadError(it) }
            .collect(OrderCollector(model))
    }
}
