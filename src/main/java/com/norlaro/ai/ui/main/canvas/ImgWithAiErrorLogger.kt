/*
 * Logs a failure of the image flow under the app log tag with an empty message, emitting no
 * fallback value.
 */
package com.norlaro.ai.ui.main.canvas

import android.util.Log
import com.norlaro.ai.pojo.CanvasResultEntity
import kotlinx.coroutines.flow.FlowCollector
import app.config.AppContext

class ImgWithAiErrorLogger : suspend (FlowCollector<CanvasResultEntity?>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<CanvasResultEntity?>, e: Throwable) {
        Log.e(AppContext.LogTags.tag(), "", e)
    }
}
