package com.norlaro.start

import app.config.AppContext
import com.norlaro.ai.ui.main.MainActivity
import com.norlaro.ai.ui.main.MainFragment
import com.norlaro.app.AppApplication
import com.norlaro.app.activity.SplashActivity
import com.norlaro.base.utils.SpHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start: AppApplication from the manifest, the splash screen, the privacy dialog, the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val driver = AppDriver()

    @Test
    fun firstStartShowsThePrivacyDialogAndAgreeingOpensTheMainScreen() {
        assertTrue(driver.app is AppApplication)
        driver.launch(SplashActivity::class.java)
        assertTrue(driver.texts().containsAll(listOf("同意", "仅浏览", "不同意并退出")))
        driver.click("同意")
        assertEquals("1", SpHelper.getString(AppContext.KEY_LOGIN_TYPE, ""))
        val main = driver.follow()
        assertTrue(main is MainActivity)
        // the tab titles come from the server's menu
        assertTrue(driver.waitFor { driver.texts().containsAll(listOf("对话", "绘画", "画廊", "写作", "我的")) })
    }

    @Test
    fun aSecondStartSkipsTheDialog() {
        SpHelper.put(AppContext.KEY_LOGIN_TYPE, "1")
        driver.launch(SplashActivity::class.java)
        assertNull(driver.find("仅浏览"))
        assertTrue(driver.follow() is MainActivity)
    }

    @Test
    fun onlyLookIsStoredAndStillOpensTheMainScreen() {
        driver.launch(SplashActivity::class.java)
        driver.click("仅浏览")
        assertEquals("2", SpHelper.getString(AppContext.KEY_LOGIN_TYPE, ""))
        assertTrue(driver.follow() is MainActivity)
    }

    /** MainFragment, hosted by the main screen, gets its injected view model from the screen's factory. */
    @Test
    fun theMainFragmentGetsItsViewModelOnTheMainScreen() {
        SpHelper.put(AppContext.KEY_LOGIN_TYPE, "1")
        val main = driver.launch(MainActivity::class.java)
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, MainFragment.create()).commitNow()
        driver.idle()
        assertTrue(main.supportFragmentManager.fragments.any { it is MainFragment && it.isResumed })
    }

    @Test
    fun quittingTheDialogClosesTheAppWithoutAChoice() {
        val splash = driver.launch(SplashActivity::class.java)
        driver.click("不同意并退出")
        assertTrue(splash.isFinishing)
        assertEquals("", SpHelper.getString(AppContext.KEY_LOGIN_TYPE, ""))
    }

    @After
    fun tearDown() = AppDriver.afterApp()

    companion object {
        @JvmStatic
        @BeforeClass
        fun beforeApp() = AppDriver.beforeApp()
    }
}
