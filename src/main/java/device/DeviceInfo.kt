/*
 * Gathers the install and device values sent to the server, each as a non-null string, so callers
 * can put them straight into request parameters. Every lookup falls back to a fixed or empty value
 * rather than throwing.
 */
package device

import android.content.pm.PackageManager
import android.os.Build
import com.norlaro.base.utils.DeviceUtils
import com.norlaro.mvvm.base.BaseApplication

/**
 * The device and install facts the server receives with logins, configs and H5 links
 * (channel_name, shebeiID, oaid, appbanben, shebeiType, os_version, device_mode).
 */
object DeviceInfo {

    /** Manifest meta-data that names the distribution channel. */
    private const val CHANNEL_META_KEY = "UMENG_CHANNEL"

    private const val DEFAULT_CHANNEL = "official"

    /** The distribution channel from the manifest meta-data, "official" when none is set. */
    fun getChannelName(): String {
        val app = BaseApplication.getInstance()
        // runCatching covers a failed package lookup. A missing meta-data bundle, a missing key or
        // a blank value all end at the default.
        return runCatching {
            app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
                .metaData?.get(CHANNEL_META_KEY)?.toString()
        }.getOrNull()?.takeIf { it.isNotBlank() } ?: DEFAULT_CHANNEL
    }

    /** A stable id of this install (ANDROID_ID, or a generated UUID kept in the settings). */
    fun getDeviceId(): String = DeviceUtils.getUniqueId() ?: ""

    /**
     * The advertising id (OAID). It comes from the vendor's MSA service, which the app does not
     * include, so it is empty, as the service answers on devices that do not support it.
     */
    fun getOaid(): String = ""

    /** The app's version name, e.g. "1.0.5". */
    fun getAppVersion(): String {
        val app = BaseApplication.getInstance()
        // versionName may be null and the lookup may throw; both give an empty string.
        return runCatching { app.packageManager.getPackageInfo(app.packageName, 0).versionName }.getOrNull() ?: ""
    }

    /** The platform this client runs on. */
    fun getDeviceType(): String = "android"

    /** The Android version, e.g. "15". */
    fun getOsVersion(): String = Build.VERSION.RELEASE ?: ""

    /** The device model, e.g. "Pixel 8". */
    fun getDeviceMode(): String = Build.MODEL ?: ""
}
