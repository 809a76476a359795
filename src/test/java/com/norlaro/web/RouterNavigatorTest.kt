package com.norlaro.web

import android.content.Intent
import android.net.Uri
import com.norlaro.ai.ui.h5.AppH5Activity
import com.norlaro.login.ui.LoginActivity
import com.norlaro.router.api.hasObjectComponentType
import com.norlaro.router.model.RouterEntity
import com.norlaro.start.AppDriver
import com.norlaro.user.UserManager
import device.DeviceInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import router.navigation.RouterNavigator

/** Server-driven navigation: where RouterNavigator.route takes the user for each code the server sends. */
@RunWith(RobolectricTestRunner::class)
class RouterNavigatorTest {
    private val driver = AppDriver()

    @Test
    fun aSignedInUserIsTakenOutsideToTheWebPageOrToItWithTheSession() {
        driver.startApp()
        driver.signInAsGuest()

        RouterNavigator.route(RouterEntity(1004, "https://shop.example/item/7", "Shop"))
        val outside = driver.started()!!
        assertEquals(Intent.ACTION_VIEW, outside.action)
        assertEquals(Uri.parse("https://shop.example/item/7"), outside.data)

        RouterNavigator.route(RouterEntity(1003, "https://h5.example/event", "活动"))
        driver.assertWebPage("https://h5.example/event", "活动")

        RouterNavigator.route(RouterEntity(1000, "https://h5.example/task?id=1", "任务"))
        val page = driver.follow() as AppH5Activity
        val link = Uri.parse(shadowOf(webView(page)).lastLoadedUrl)
        assertEquals("1", link.getQueryParameter("id"))
        assertEquals(UserManager.UserStore.getToken(), link.getQueryParameter("token"))
        assertEquals(DeviceInfo.getDeviceId(), link.getQueryParameter("shebeiID"))
        assertEquals(
            listOf("id", "token", "channel_name", "shebeiID", "imei", "oaid", "appbanben", "shebeiType"),
            link.queryParameterNames.toList()
        )
    }

    @Test
    fun aSignedOutUserIsOnlyTakenToTheLoginPage() {
        driver.startApp()
        RouterNavigator.route(RouterEntity(1003, "https://h5.example/event", "活动"))
        assertTrue(driver.follow() is LoginActivity)
        assertNull(driver.started())
    }

    @Test
    fun aListHasTheComponentTypeOfItsElements() {
        assertTrue(arrayListOf("活动").hasObjectComponentType<CharSequence>())
        assertFalse(arrayListOf(1003).hasObjectComponentType<String>())
    }

    @After
    fun tearDown() = AppDriver.afterApp()

    companion object {
        @JvmStatic
        @BeforeClass
        fun beforeApp() = AppDriver.beforeApp()
    }
}
