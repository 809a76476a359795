/*
 * A Robolectric test that draws a picture, taps its download button, answers the storage
 * permission request with a denial for every permission asked, and then checks that the refusal
 * text is on screen.
 */
package com.norlaro.web

import android.content.pm.PackageManager
import com.norlaro.start.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A runtime permission the user refuses takes the caller's denied branch. */
@RunWith(RobolectricTestRunner::class)
class PermissionTest {
    private val driver = AppDriver()

    @Test
    fun refusingStorageWhenDownloadingAPictureSaysSo() {
        val result = driver.drawAPicture()
        driver.tap("下载")
        // The shadow records the last request, with its request code and permissions.
        val asked = shadowOf(result).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains("android.permission.WRITE_EXTERNAL_STORAGE"))
        // The answer is delivered by hand, with the same request code and one PERMISSION_DENIED
        // per permission, as the system would deliver a refusal.
        result.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // Idles so anything the denial posted runs before the texts are read.
        driver.idle()
        assertTrue(driver.texts().toString(), "获取存储权限失败" in driver.texts())
    }

    @After
    fun tearDown() = AppDriver.afterApp()

    companion object {
        @JvmStatic
        @BeforeClass
        fun beforeApp() = AppDriver.beforeApp()
    }
}
