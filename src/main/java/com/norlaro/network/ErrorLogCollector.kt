package com.norlaro.network

import android.util.Log
import app.config.AppContext
import com.norlaro.network.model.AesResponse
import kotlinx.coroutines.flow.FlowCollector

class ErrorLogCollector {
    fun  FlowCollector<AesResponse?>.logError(e: Throwable) {
        // Debug level with empty message; the throwable carries the detail.
        Log.d(AppContext.LogTags.logTag(), "", e)
    }
}
