/*
 * Turns android.resource URIs that name a resource by type and name into the numeric-id form,
 * resolving the id through the owning package's Resources; any other URI maps to null.
 */
package app.resource

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import androidx.core.net.toUri
import coil.request.Options

class ResourceUriMapper : Mapper<Uri, Uri> {

    private fun isAndroidResourceUri(uri: Uri): Boolean {
        // Only two segments, type then name, qualify; id-form URIs carry one segment.
        return uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE && !uri.authority.isNullOrBlank() && uri.pathSegments.size == 2
    }

    override fun map(data: Uri, options: Options): Uri? {
        if (!isAndroidResourceUri(data)) {
            return null
        }
        val packageName = data.authority.orEmpty()
        val resources: Resources = options.context.packageManager.getResourcesForApplication(packageName)
        val resType = data.pathSegments[0]
        val resName = data.pathSegments[1]
        val id = resources.getIdentifier(resName, resType, packageName)
        // getIdentifier returns 0 when nothing matches, so an unknown name throws.
        if (id == 0) {
            error("Invalid android.resource URI: $data")
        }
        return "${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/$id".toUri()
    }
}
