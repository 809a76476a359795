/*
 * Checks how the app stops a logged-out user. Two tests start at the splash screen, answer its
 * privacy dialog one way or the other, and tap Settings > 账号信息. After agreeing, the login page
 * follows. In only-look mode the splash screen is started again in a cleared task with force_show
 * set, and it shows the dialog again. The third test calls the two route interceptors directly on
 * a hand-made Postcard, before and after a sign-in, and records each callback's answer.
 */
package com.norlaro.login

import android.content.Intent
import app.interceptor.LoginInterceptor
import app.interceptor.WeChatBindInterceptor
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.norlaro.app.activity.SplashActivity
import com.norlaro.login.ui.LoginActivity
import com.norlaro.start.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The login gates: a logged-out user's tap on what needs a login (here Settings > Account, a
 * LoginCheckConsumer) opens the login page, or in "only look" mode the splash screen again with its
 * privacy dialog; the route interceptors stop the routes marked for them.
 */
@RunWith(RobolectricTestRunner::class)
class LoginGateTest {
    private val driver = AppDriver()

    /** From the start, with the privacy choice [choice], to the account entry of the settings page. */
    private fun tapAccountInSettings(choice: String) {
        driver.launch(SplashActivity::class.java)
        // The privacy choice decides the mode: 同意 gives a normal start, 仅浏览 gives only-look mode.
        driver.click(choice)
        driver.follow()
        driver.waitFor { driver.find("我的") != null } // the tab titles come from the server's menu
        driver.tap("我的")
        driver.tap("设置")
        driver.follow()
        driver.tap("账号信息")
    }

    @Test
    fun aLoggedOutUserIsSentToLogin() {
        tapAccountInSettings("同意")
        assertTrue(driver.follow() is LoginActivity)
    }

    @Test
    fun inOnlyLookModeALoggedOutUserIsSentBackToTheSplashScreen() {
        tapAccountInSettings("仅浏览")
        // started() takes this intent off the recorded list, so it can be read only once.
        val next = driver.started()!!
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("force_show", false))
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        // Launching with the recorded intent is what carries force_show to the splash screen.
        driver.launch(SplashActivity::class.java, next)
        assertTrue("the privacy dialog again", driver.texts().containsAll(listOf("同意", "仅浏览")))
    }

    /** No route of the app is marked yet (extra 1: needs a login, 2: needs a bound WeChat): the gates' branches. */
    @Test
    fun theInterceptorsStopTheRoutesMarkedForThem() {
        // Each callback call is appended, so the last entry is always the latest interceptor's
        // answer.
        val outcome = mutableListOf<String>()
        val callback = object : InterceptorCallback {
            override fun onContinue(postcard: Postcard?) { outcome += "continue" }
            override fun onInterrupt(exception: Throwable?) { outcome += "interrupt" }
        }
        fun pass(extra: Int): String {
            val route = Postcard("/ai/pager_mine", "ai").apply { setExtra(extra) }
            LoginInterceptor().process(route, callback)
            // The bind interceptor runs only when the login interceptor lets the route pass, as in
            // a chain; after an interrupt the answer stays interrupt.
            if (outcome.last() == "continue") WeChatBindInterceptor().process(route, callback)
            return outcome.last()
        }

        assertEquals("continue", pass(0))
        assertEquals("interrupt", pass(1))
        // The login interceptor's interrupt also starts the login page.
        assertEquals(LoginActivity::class.java.name, driver.started()!!.component!!.className)

        driver.signInByCode(PHONE) // signed in, with no WeChat account bound
        assertEquals("continue", pass(1))
        assertEquals("interrupt", pass(2))
        // The bind interrupt leaves nothing on the started list; the login page's intent was
        // already taken off by the check above.
        assertNull(driver.started())
    }

    @After
    fun tearDown() = AppDriver.afterApp()

    companion object {
        private const val PHONE = "13712340701"

        @JvmStatic
        @BeforeClass
        fun beforeApp() = AppDriver.beforeApp()
    }
}
