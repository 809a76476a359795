/*
 * Converts images between Bitmap, Drawable, byte array, InputStream and Base64 text, and builds
 * square thumbnails from a content Uri. Conversions chain through a Bitmap: drawables are rendered
 * onto a new Bitmap that is then compressed, while bytes and streams go back through
 * BitmapFactory.
 */
package com.norlaro.base.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Base64
import com.norlaro.base.ext.logError
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.math.max
import kotlin.math.min

object BitmapConverter {

    fun bitmapToDrawable(bitmap: Bitmap?): Drawable = BitmapDrawable(bitmap)

    /**
     * JPEG carries no alpha channel, and Base64.DEFAULT wraps the text into lines, which the
     * DEFAULT decoding in decodeBase64ToBitmap accepts.
     */
    fun bitmapToBase64(bitmap: Bitmap): String {
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val bytes = baos.toByteArray()
        return Base64.encodeToString(bytes, Base64.DEFAULT)
    }

    fun bitmapToByteArray(bitmap: Bitmap): ByteArray {
        val aos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, aos)
        return aos.toByteArray()
    }

    /**
     * PNG is lossless and keeps transparency; the overload below uses JPEG at the given quality
     * instead.
     */
    fun bitmapToStream(bitmap: Bitmap): InputStream {
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
        return ByteArrayInputStream(baos.toByteArray())
    }

    fun bitmapToStream(bitmap: Bitmap, quality: Int): InputStream {
        val baos = ByteArrayOutputStream()
        bitmap.compress(
            Bitmap.CompressFormat.JPEG,
            quality,
            baos
        )
        return ByteArrayInputStream(baos.toByteArray())
    }

    /**
     * An empty array yields null without calling the decoder.
     */
    fun byteArrayToBitmap(bytes: ByteArray): Bitmap? = if (bytes.isNotEmpty())
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    else null

    fun byteArrayToDrawable(bytes: ByteArray): Drawable =
        bitmapToDrawable(byteArrayToBitmap(bytes))

    fun byteArrayToStream(bytes: ByteArray): InputStream = ByteArrayInputStream(bytes)

    fun decodeBase64ToBitmap(base64: String): Bitmap {
        val imageByteArray = Base64.decode(base64, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.size)
    }

    /**
     * Needs a positive intrinsic width and height for createBitmap; opaque drawables get RGB_565
     * at 2 bytes per pixel instead of 4.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
        )
        val canvas = Canvas(bitmap)
        drawable.apply {
            // Without bounds the drawable would paint nothing, since it draws only inside them.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            draw(canvas)
        }
        return bitmap
    }

    fun drawableToByteArray(drawable: Drawable): ByteArray =
        bitmapToByteArray(drawableToBitmap(drawable))

    fun drawableToStream(drawable: Drawable): InputStream =
        bitmapToStream(drawableToBitmap(drawable))

    fun streamToBitmap(stream: InputStream?): Bitmap = BitmapFactory.decodeStream(stream)

    @Throws(IOException::class)
    fun streamToByteArray(inputStream: InputStream) = inputStream.readBytes()

    fun streamToDrawable(inputStream: InputStream?): Drawable =
        bitmapToDrawable(streamToBitmap(inputStream))

    // 将图片按比例缩放后居中绘制到边长不超过 limitSize 的正方形画布上
    fun uriToThumbnail(context: Context, uri: Uri, limitSize: Int = 2000): Bitmap? = try {
        val inputStream = context.contentResolver.openInputStream(uri)
        val image = streamToBitmap(inputStream)
        // Example: a 4000x3000 image with limit 2000 gives max 4000, target 2000, w 2000, h 1500,
        // offx 0 and offy 250, so the image sits centered vertically; an 800x600 image keeps
        // target 800 and is not enlarged.
        val max = max(image.width, image.height)
        val target = min(limitSize, max)
        // ARGB_8888 starts fully transparent, so the margins around a non-square image stay
        // transparent.
        val bitmap = Bitmap.createBitmap(target, target, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val w = image.width * target / max
        val h = image.height * target / max
        val offx = (target - w) / 2
        val offy = (target - h) / 2
        canvas.drawBitmap(
            image,
            Rect(0, 0, image.width, image.height),
            Rect(offx, offy, w + offx, h + offy),
            null
        )
        // The decoded source is freed once drawn, as only the scaled copy is returned.
        image.recycle()
        bitmap
    } catch (e: Exception) {
        logError(e)
        null
    }
}
