package com.norlaro.ai.ui.canvas

import com.norlaro.ai.network.ApiService
import kotlinx.coroutines.flow.flow

/**
 * Cold flow: cancelPublish runs only when collected, and emits exactly one value per collection.
 */
fun ApiService.cancelPublicRequest(params: HashMap<String, Any>) = flow {
    emit(cancelPublish(params))
}
