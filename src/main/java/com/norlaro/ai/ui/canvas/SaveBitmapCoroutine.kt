/*
 * Saves a base64 image to a file off the caller's thread and passes the file to block. Decoding
 * and writing run on IO, and their failures are passed to logError.
 */
package com.norlaro.ai.ui.canvas

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers
import com.norlaro.base.ext.logError

/**
 * ── SaveBitmapCoroutine  Flow 链配置 ──────────────────────
 */
class SaveBitmapCoroutine(
    private val base64  : String,
    private val context : Context,
    private val block   : (File) -> Unit
) {

    suspend fun run() {
        // Because catch covers only the upstream steps, an exception thrown by block reaches run's
        // caller.
        EncodeFileFlow(base64, context)
            .flowOn(Dispatchers.IO)
            .catch { logError(it) }
            .collect(FileCollector(block))
    }
}
