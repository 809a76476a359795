/*
 * Decodes a base64 image, writes it as a JPEG into an image folder under the app's pictures
 * directory, and emits the file. Nothing happens until collection, and each collection writes and
 * emits one file.
 */
package com.norlaro.ai.ui.canvas

import android.content.Context
import android.os.Environment
import com.norlaro.base.utils.BitmapConverter
import com.norlaro.base.utils.BitmapFileWriter
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * ── EncodeFileFlow  Flow 链配置 ──────────────────────
 */
class EncodeFileFlow(
    private val base64 : String,
    private val context: Context,
) : Flow<File> {
    override suspend fun collect(collector: FlowCollector<File>) {
        val bitmap  = BitmapConverter.decodeBase64ToBitmap(base64)
        val dir     = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),"image")
        // mkdirs also creates any missing parent folders.
        if (!dir.exists()) dir.mkdirs()
        // Each collection makes a new name of the form img_<current millis>.jpg, and whatever
        // writeBitmap returns is emitted.
        val file    = BitmapFileWriter.writeBitmap(File(dir,"img_${System.currentTimeMillis()}.jpg"), bitmap)
        collector.emit(file)
    }
}
