package com.norlaro.web

import com.norlaro.app.activity.SplashActivity
import com.norlaro.login.ui.LoginActivity
import com.norlaro.start.AppDriver
import com.norlaro.user.UserManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web page screen as the app's screens open it: each page's address is loaded under its title. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    private val driver = AppDriver()

    @Test
    fun theUserAgreementLinkInThePrivacyDialogOpensItsPage() {
        driver.launch(SplashActivity::class.java)
        driver.tapLink("《用户协议》")
        driver.assertWebPage("https://docs.example/yhfwxy.html", "用户协议")
    }

    @Test
    fun theLoginPagesAgreementLinkOpensItsPage() {
        driver.startApp()
        driver.tap("我的")
        driver.tap("点击登录")
        assertTrue(driver.follow() is LoginActivity)
        driver.tap("User Agreement")
        driver.assertWebPage("https://ai.app.example/yhfwxy.html", "用户（注册）服务协议")
    }

    @Test
    fun aboutUsInTheMineTabOpensItsPage() {
        driver.startApp()
        driver.tap("我的")
        driver.tap("About us")
        driver.assertWebPage("https://app.example/aboutus.html", "关于我们")
    }

    @Test
    fun thePointsExplanationOnTheRechargePageOpensItsPage() {
        driver.startApp()
        driver.signInAsGuest()
        driver.tap("我的")
        driver.tap("Open")
        driver.follow()
        driver.tap("Watch a video, earn points")
        driver.assertWebPage("https://app.example/explain.html", "点数说明")
    }

    @Test
    fun aWritingToolOpensItsPageWithTheUserAndThePoints() {
        driver.startApp()
        driver.signInAsGuest()
        driver.tap("写作")
        assertTrue(driver.waitFor { driver.find("工作周报") != null })
        driver.tap("工作周报")
        val link = shadowOf(webView(driver.follow()!!)).lastLoadedUrl
        assertTrue(link, link.endsWith("&u=${UserManager.getUserId()}&c=10"))
    }

    @After
    fun tearDown() = AppDriver.afterApp()

    companion object {
        @JvmStatic
        @BeforeClass
        fun beforeApp() = AppDriver.beforeApp()
    }
}
