/*
 * Maps a content URI back to a File by reflectively calling FileProvider's non-public path
 * strategy for the authority packageName + ".provider" and the given XML paths resource, returning
 * null when reflection fails.
 */
package com.norlaro.base.ext

import android.content.Context
import android.net.Uri
import androidx.annotation.XmlRes
import java.io.File

fun resolveFileUri(context: Context, @XmlRes resourceId: Int, uri: Uri): File? {
    return try {
        val fileProviderClass = Class.forName("androidx.core.content.FileProvider")

        val getPathStrategy = fileProviderClass.getDeclaredMethod(
            "getPathStrategy", Context::class.java, String::class.java, Int::class.java
        )
        getPathStrategy.isAccessible = true

        val strategy = getPathStrategy.invoke(
            null, context, context.packageName + ".provider", resourceId
        )

        val getFileForUri = strategy.javaClass.getDeclaredMethod("getFileForUri", Uri::class.java)
        getFileForUri.isAccessible = true

        return getFileForUri.invoke(strategy, uri) as File
    } catch (e: ReflectiveOperationException) {
        null
    }
}
