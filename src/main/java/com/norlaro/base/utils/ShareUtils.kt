/*
 * Copies text to the clipboard and shares text through the system chooser. Sharing takes two calls
 * in order: shareText stores the text in one process-wide slot, and share reads and clears it. A
 * share without a preceding shareText, or a second share in a row, therefore reports false.
 */
package com.norlaro.base.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent

/**
 * Copying text and sharing it through the system share sheet.
 */
object ShareUtils {

    private var pendingText: String? = null

    /** Puts text on the clipboard and then calls onCopied with it. */
    fun copyText(context: Context, text: CharSequence?, onCopied: (CharSequence) -> Unit) {
        // A null text copies and reports an empty string.
        val content = text ?: ""
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", content))
        onCopied(content)
    }

    /** Sets the text that the next [share] sends. */
    fun shareText(activity: Activity, text: String) {
        pendingText = text
    }

    /**
     * Opens the system share sheet with the text set by [shareText] and tells callback whether
     * the sheet could be opened (false when there is no text or no app to share with).
     */
    fun share(activity: Activity, callback: (Boolean) -> Unit) {
        val text = pendingText
        // Cleared before the check so a stored text is sent at most once, even when opening the
        // sheet fails.
        pendingText = null
        if (text.isNullOrEmpty()) {
            callback(false)
            return
        }
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        // Any exception from startActivity, such as no matching activity, gives false. True means
        // the chooser was started, not that the user shared.
        val opened = runCatching { activity.startActivity(Intent.createChooser(send, null)) }.isSuccess
        callback(opened)
    }
}
