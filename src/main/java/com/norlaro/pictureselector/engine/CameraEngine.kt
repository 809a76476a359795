/*
 * Runs in place of a crop screen after a photo. onStartCrop decodes the source and turns it
 * upright by its EXIF orientation through upright. When asked, it cuts the centred square through
 * centreSquare. It then writes a JPEG to the destination and passes the result intent to
 * fragment.onActivityResult. Any exception along the way becomes a RESULT_CROP_ERROR result
 * instead.
 */
package com.norlaro.pictureselector.engine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.style.PictureSelectorStyle

/**
 * 拍照后的裁剪引擎（PictureSelector 的 CropFileEngine）。It opens no crop screen: the photo is
 * handled at once and handed back the way PictureSelector reads a crop result ([Crop.getOutput]
 * and the size extras). With [squareCrop] the photo is cut to the centred square, otherwise it is
 * kept whole; either way it is written to the destination PictureSelector gives.
 * [style] is the selector's look, which a crop screen would follow.
 */
class CameraEngine(
    val style: PictureSelectorStyle,
    private val squareCrop: Boolean
) : CropFileEngine {

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>?,
        requestCode: Int
    ) {
        val context = fragment.requireContext()
        val result = try {
            // The source is opened twice: once for the pixels, and once more on the next statement
            // for the EXIF tag. A missing stream or an undecodable image throws and lands in the
            // catch.
            val decoded = context.contentResolver.openInputStream(srcUri)?.use { BitmapFactory.decodeStream(it) }
                ?: throw IllegalStateException("cannot read $srcUri")
            val orientation = context.contentResolver.openInputStream(srcUri)?.use {
                ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            } ?: ExifInterface.ORIENTATION_NORMAL
            val source = upright(decoded, orientation)
            val bitmap = if (squareCrop) centreSquare(source) else source
            context.contentResolver.openOutputStream(destinationUri)?.use {
                // Written as JPEG at quality 95 of 100, whatever the source format. A null output
                // stream throws, so success is never reported for an unwritten file.
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it)
            } ?: throw IllegalStateException("cannot write $destinationUri")
            Intent()
                .putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
                .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, bitmap.width)
                .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, bitmap.height)
                .putExtra(Crop.EXTRA_OUTPUT_OFFSET_X, (source.width - bitmap.width) / 2)
                .putExtra(Crop.EXTRA_OUTPUT_OFFSET_Y, (source.height - bitmap.height) / 2)
                .putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, bitmap.width.toFloat() / bitmap.height)
        } catch (e: Exception) {
            Log.w(TAG, "crop failed", e)
            @Suppress("DEPRECATION")
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, Intent().putExtra(Crop.EXTRA_ERROR, e))
            return
        }
        @Suppress("DEPRECATION")
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, result)
    }

    /**
     * Maps an EXIF orientation to the rotation or mirror that makes the image upright. NORMAL and
     * unlisted values return the same bitmap without copying.
     */
    private fun upright(bitmap: Bitmap, orientation: Int): Bitmap {
        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1f, 1f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1f, -1f)
            // TRANSPOSE is a 90 degree turn followed by a horizontal mirror, and TRANSVERSE a 270
            // degree turn followed by the same mirror. The post calls apply in the order written.
            ExifInterface.ORIENTATION_TRANSPOSE -> { matrix.postRotate(90f); matrix.postScale(-1f, 1f) }
            ExifInterface.ORIENTATION_TRANSVERSE -> { matrix.postRotate(270f); matrix.postScale(-1f, 1f) }
            else -> return bitmap
        }
        // With filtering on, a 90 or 270 degree turn swaps the sides, so 3000x4000 becomes
        // 4000x3000.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun centreSquare(source: Bitmap): Bitmap {
        // The side is the shorter edge, and the cut is centred on the longer one: 3000x4000 gives
        // side 3000 at x 0, y 500.
        val side = minOf(source.width, source.height)
        return Bitmap.createBitmap(source, (source.width - side) / 2, (source.height - side) / 2, side, side)
    }

    companion object {
        private const val TAG = "CameraEngine"
        private const val QUALITY = 95
    }
}
