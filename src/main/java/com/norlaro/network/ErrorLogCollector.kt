/*
 * Logs a flow error at debug level under the LogConfig tag, passing the throwable with an empty
 * message.
 */
package com.norlaro.network

import android.util.Log
import logging.LogConfig
import com.norlaro.network.model.AesResponse
import kotlinx.coroutines.flow.FlowCollector

class ErrorLogCollector {
    fun  FlowCollector<AesResponse<Any>?>.logError(e: Throwable) {
        Log.d(LogConfig.tag(), "", e)
    }
}
