/*
 * A cold Flow: each time it is collected, it draws a view into a bitmap, writes the bitmap to a
 * .jpg-named file in the app cache and emits that file once. It emits null instead when the view
 * has not been laid out. Drawing is switched to the main thread, while writing happens in the
 * collector's context.
 */
package com.norlaro.ai.widget.dialog

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.norlaro.base.utils.BitmapFileWriter
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Draws [view] (the share card) into a picture and writes it to the cache folder; emits the file,
 * or null when the view has no size yet.
 */
class ClipShareImageFlow(
    private val view: View,
    private val activity: FragmentActivity,
) : Flow<File?> {
    override suspend fun collect(collector: FlowCollector<File?>) {
        // Views are drawn on the main thread; only the file is written where the flow runs.
        val bitmap = withContext(Dispatchers.Main) { clip() }
        // File names carry the current time in milliseconds, so each collection writes a new file.
        // externalCacheDir is null when external storage is unavailable, hence the fallback to
        // cacheDir.
        val file = bitmap?.let {
            val dir = activity.externalCacheDir ?: activity.cacheDir
            BitmapFileWriter.writeBitmap(File(dir, "share_${System.currentTimeMillis()}.jpg"), it)
        }
        collector.emit(file)
    }

    private fun clip(): Bitmap? {
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
