/*
 * Turns an image Uri from a picker into a file path, an open stream or a Base64 string, and writes
 * a Bitmap out as a JPEG. toFilePath is the main route. It asks getAbsolutePath for a real path
 * and uses it only if a file exists there; otherwise it opens the Uri with openInputStream and
 * copies the bytes into the cache folder. Failed queries and opens are caught and turned into
 * null, so callers check for null.
 */
package com.norlaro.base.utils

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * Reading picked images (file or content Uris) and writing bitmaps to files.
 */
object BitmapFileWriter {

    /**
     * The file system path behind uri: the path of a file Uri, or the DATA column of a media
     * content Uri. Null when the Uri has no readable path.
     */
    fun getAbsolutePath(context: Context, uri: Uri?): String? {
        uri ?: return null
        return when (uri.scheme) {
            // A null scheme is treated like a file Uri, so a bare path parsed as a Uri yields that
            // path.
            null, ContentResolver.SCHEME_FILE -> uri.path
            ContentResolver.SCHEME_CONTENT -> runCatching {
                // A null cursor, a missing DATA column (index below 0) or an empty cursor all give
                // null, and any exception from the query becomes null through getOrNull.
                context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                    val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                    if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
                }
            }.getOrNull()
            else -> null
        }
    }

    /** A stream over the Uri's content, or null when it cannot be opened. The caller closes it. */
    fun openInputStream(context: Context, uri: Uri?): InputStream? {
        uri ?: return null
        return runCatching { context.contentResolver.openInputStream(uri) }.getOrNull()
    }

    /**
     * A file path for uri. When the Uri has no path of its own (e.g. a document provider) its
     * content is copied into the cache folder and that copy's path is returned. Null when nothing
     * can be read.
     */
    fun toFilePath(context: Context, uri: Uri?): String? {
        uri ?: return null
        // A reported path is used only when a file really exists there; otherwise the content is
        // copied.
        getAbsolutePath(context, uri)?.let { path ->
            if (File(path).exists()) return path
        }
        val input = openInputStream(context, uri) ?: return null
        // Example: a last segment "primary:Pictures/a.jpg" gives the name "a.jpg". A blank segment
        // gives a timestamped name instead. A cache file of the same name is overwritten.
        val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "picked_${System.currentTimeMillis()}"
        val target = File(context.cacheDir, name)
        // Both streams are closed by use even when the copy throws. Errors from creating or
        // writing the file are not caught here and reach the caller.
        input.use { source -> FileOutputStream(target).use { source.copyTo(it) } }
        return target.absolutePath
    }

    /** The Uri's bytes as Base64 without line breaks, or null when it cannot be read. */
    fun uriToBase64(context: Context, uri: Uri?): String? {
        // The whole content is read into memory; a null stream returns null before encoding.
        val bytes = openInputStream(context, uri)?.use { it.readBytes() } ?: return null
        // NO_WRAP keeps the result on one line with no line breaks.
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    /**
     * Writes bitmap to file as a JPEG at full quality (the parent folder must exist) and returns
     * the file.
     */
    fun writeBitmap(file: File, bitmap: Bitmap): File {
        // FileOutputStream truncates an existing file, and use closes the stream even if compress
        // throws.
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
        }
        return file
    }
}
