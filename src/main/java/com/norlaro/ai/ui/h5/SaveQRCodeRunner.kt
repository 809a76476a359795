package com.norlaro.ai.ui.h5

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform

/**
 * Saves the QR code bitmap on the IO dispatcher and passes the resulting file to [block].
 */
class SaveQRCodeRunner(
    private val activity: FragmentActivity,
    private val bitmap: Bitmap,
    private val block: (File) -> Unit
) {
    suspend fun run() {
        // flowOn shifts only the upstream SaveBitmapFlow to IO; the transform and block still run
        // in the caller's coroutine context.
        SaveBitmapFlow(activity, bitmap)
            .flowOn(Dispatchers.IO)
            .transform(QRCodeSaveTransform())
            .collect(FileCallbackCollector(block))
    }
}
