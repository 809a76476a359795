/*
 * Logs the result of clipping the share card, one line per emitted file or null; it changes
 * nothing in the flow.
 */
package com.norlaro.ai.widget.dialog

import com.norlaro.base.ext.logDebug
import java.io.File

/**
 * Used as onEach between clipping and sharing: notes where the clipped card was written, or that
 * nothing could be clipped.
 */
class ClipShareImageTransform : suspend (File?) -> Unit {
    override suspend operator fun invoke(file: File?) {
        logDebug(if (file == null) "share card not clipped: the view has no size" else "share card: ${file.absolutePath}")
    }
}
