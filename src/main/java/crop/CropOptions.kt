package crop

import android.net.Uri

/** What CropPhotoContract crops: the picture at [uri]. */
data class CropOptions(val uri: Uri)
