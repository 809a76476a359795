/*
 * Launches the system crop action on a picture and reports where the cropped JPEG went.
 * createIntent first inserts an empty image entry into the media store and tells the crop app to
 * write there. parseResult then hands back that same Uri on success. The two calls share the
 * output field, so one instance serves one launch at a time.
 */
package contract

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import crop.CropOptions

/**
 * Crops a picture with the system crop screen into a new entry of the media store; the result is
 * that entry's Uri, or null when the crop was cancelled.
 */
class CropPhotoContract : ActivityResultContract<CropOptions, Uri?>() {

    /**
     * Set by createIntent and read by parseResult; a second launch overwrites it.
     */
    private var output: Uri? = null

    override fun createIntent(context: Context, input: CropOptions): Intent {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "crop_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        output = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        return Intent("com.android.camera.action.CROP")
            .setDataAndType(input.uri, "image/*")
            .putExtra("crop", "true")
            .putExtra("return-data", false)
            .putExtra(MediaStore.EXTRA_OUTPUT, output)
            .putExtra("outputFormat", "JPEG")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (resultCode == Activity.RESULT_OK) output else null
}
