/*
 * Transform step of the QR code save flow: a missing or zero-length file emits nothing, so the
 * flow ends without reaching the collector.
 */
package com.norlaro.ai.ui.h5

import java.io.File
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on a saved QR code file only when it was really written (it exists and is not empty),
 * so the caller's block never gets a broken file.
 */
class QRCodeSaveTransform : suspend (FlowCollector<File>, File) -> Unit {
    override suspend fun invoke(collector: FlowCollector<File>, file: File) {
        if (file.exists() && file.length() > 0) {
            collector.emit(file)
        }
    }
}
