/*
 * Writes debug text or error stack traces under the tag from AppContext.LogTags.
 */
package com.norlaro.base.ext

import android.util.Log
import app.config.AppContext

fun logDebug(any: Any) {
    Log.d(AppContext.LogTags.tag(), any.toString())
}

fun logError(e: Throwable) {
    Log.e(AppContext.LogTags.tag(), "", e)
}
