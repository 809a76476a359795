/*
 * Turns a callback into a FlowCollector: each emitted File goes straight to block, in emission
 * order, inside the emitting coroutine.
 */
package com.norlaro.ai.ui.canvas

import java.io.File
import kotlinx.coroutines.flow.FlowCollector

/**
 * ── SaveBitmapCoroutine  Flow 链配置 ──────────────────────
 */
class FileCollector(
    private val block: (File) -> Unit
) : FlowCollector<File> {

    override suspend fun emit(value: File) {
        onFileEmitted(value)
    }

    suspend fun onFileEmitted(file: File) {
        block.invoke(file)
    }

}
