/*
 * Adapts a plain (File) -> Unit callback into a FlowCollector, so the end of a saved-file flow can
 * be a lambda.
 */
package com.norlaro.ai.ui.h5

import java.io.File
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each saved file to [block], in the collecting coroutine's context.
 */
class FileCallbackCollector(
    private val block: (File) -> Unit
) : FlowCollector<File> {
    override suspend fun emit(value: File) {
        block.invoke(value)
    }
}
