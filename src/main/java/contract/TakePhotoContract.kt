/*
 * Launches the camera app to capture into a fresh media store image entry, and returns that
 * entry's Uri when the camera reports success. createIntent and parseResult share output, which
 * holds the entry made for the latest launch.
 */
package contract

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

/**
 * Takes a photo with the camera app into a new entry of the media store; the result is that
 * entry's Uri, or null when no photo was taken.
 */
class TakePhotoContract : ActivityResultContract<Unit?, Uri?>() {

    private var output: Uri? = null

    override fun createIntent(context: Context, input: Unit?): Intent {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "photo_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        output = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // The camera writes the photo to EXTRA_OUTPUT; the flags let it write into the entry made
        // above.
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, output)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    /**
     * The returned intent is not read; the result code alone decides whether the Uri is returned.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (resultCode == Activity.RESULT_OK) output else null
}
