package com.norlaro.pictureselector.engine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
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
            val source = context.contentResolver.openInputStream(srcUri)?.use { BitmapFactory.decodeStream(it) }
                ?: throw IllegalStateException("cannot read $srcUri")
            val bitmap = if (squareCrop) centreSquare(source) else source
            context.contentResolver.openOutputStream(destinationUri)?.use {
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

    private fun centreSquare(source: Bitmap): Bitmap {
        val side = minOf(source.width, source.height)
        return Bitmap.createBitmap(source, (source.width - side) / 2, (source.height - side) / 2, side, side)
    }

    companion object {
        private const val TAG = "CameraEngine"
        private const val QUALITY = 95
    }
}
