/*
 * A cold flow: each collect makes the Pictures/qrcode folder under app-specific external storage
 * if needed, writes the bitmap through BitmapFileWriter and emits the file it returns, once.
 */
package com.norlaro.ai.ui.h5

import android.graphics.Bitmap
import android.os.Environment
import androidx.fragment.app.FragmentActivity
import com.norlaro.base.utils.BitmapFileWriter
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Writes the QR code [bitmap] as a JPEG under the app's Pictures/qrcode folder and emits the file;
 * each collection writes a new file named by the time, e.g. qrcode_1700000000000.jpg.
 */
class SaveBitmapFlow(
    private val activity: FragmentActivity,
    private val bitmap: Bitmap
) : Flow<File> {
    override suspend fun collect(collector: FlowCollector<File>) {
        val dir = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "qrcode")
        // mkdirs also makes missing parents; once the folder exists this step is skipped.
        if (!dir.exists()) dir.mkdirs()
        val file = BitmapFileWriter.writeBitmap(File(dir, "qrcode_${System.currentTimeMillis()}.jpg"), bitmap)
        collector.emit(file)
    }
}
