/*
 * Robolectric tests of the in-app web page screen as each entry point opens it, mostly checked
 * through assertWebPage in WebSteps, which compares the web view's last loaded address and the
 * action bar title. Since no page runs, the tests call the web view's clients directly.
 * onReceivedTitle checks the title rule. shouldOverrideUrlLoading and the download listener check
 * that links are handed to other apps. onPageStarted checks the Meituan offer, and back presses
 * are checked with a set canGoBack. Several tests enter through the splash screen's privacy dialog
 * link without ever agreeing to it.
 */
package com.norlaro.web

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.widget.TextView
import com.norlaro.ai.R
import com.norlaro.app.activity.SplashActivity
import com.norlaro.login.ui.LoginActivity
import com.norlaro.start.AppDriver
import com.norlaro.user.UserManager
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

/** The web page screen as the app's screens open it: each page's address is loaded under its title. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    private val driver = AppDriver()

    @Test
    fun theUserAgreementLinkInThePrivacyDialogOpensItsPage() {
        driver.launch(SplashActivity::class.java)
        driver.tapLink("《用户协议》")
        // Entered from the privacy dialog without agreeing, so no main screen or sign-in is
        // needed.
        val page = driver.assertWebPage("https://docs.example/yhfwxy.html", "用户协议")
        // The page's own title does not replace the one the app gave.
        shadowOf(webView(page)).webChromeClient!!.onReceivedTitle(webView(page), "Service terms")
        assertEquals("用户协议", page.findViewById<TextView>(R.id.action_bar_title).text.toString())
    }

    @Test
    fun theLoginPagesAgreementLinkOpensItsPage() {
        driver.startApp()
        driver.tap("我的")
        driver.tap("点击登录")
        assertTrue(driver.follow() is LoginActivity)
        driver.tap("《用户协议》")
        // The login screen gives its own title, which differs from the link's text.
        driver.assertWebPage("https://ai.app.example/yhfwxy.html", "用户（注册）服务协议")
    }

    @Test
    fun aboutUsInTheMineTabOpensItsPage() {
        driver.startApp()
        driver.tap("我的")
        driver.tap("关于我们")
        driver.assertWebPage("https://app.example/aboutus.html", "关于我们")
    }

    @Test
    fun thePointsExplanationOnTheRechargePageOpensItsPage() {
        driver.startApp()
        driver.signInAsGuest()
        driver.tap("我的")
        driver.tap("开通")
        // The recharge screen is followed without a check; the explanation link is tapped on it.
        driver.follow()
        driver.tap("看视频得点数")
        driver.assertWebPage("https://app.example/explain.html", "点数说明")
    }

    @Test
    fun aWritingToolOpensItsPageWithTheUserAndThePoints() {
        driver.startApp()
        driver.signInAsGuest()
        driver.tap("写作")
        assertTrue(driver.waitFor { driver.find("工作周报") != null })
        driver.tap("工作周报")
        val page = driver.follow()!!
        val link = shadowOf(webView(page)).lastLoadedUrl
        // The tool's link must end with the user id as u, then c=10.
        assertTrue(link, link.endsWith("&u=${UserManager.getUserId()}&c=10"))
        // Without a title from the app, the page's own title is shown.
        shadowOf(webView(page)).webChromeClient!!.onReceivedTitle(webView(page), "工作周报")
        assertEquals("工作周报", page.findViewById<TextView>(R.id.action_bar_title).text.toString())
    }

    @Test
    fun payLinksAndDownloadsOfAPageGoToOtherAppsWhileWebLinksStay() {
        driver.launch(SplashActivity::class.java)
        driver.tapLink("《用户协议》")
        val web = webView(driver.assertWebPage("https://docs.example/yhfwxy.html", "用户协议"))
        val client = shadowOf(web).webViewClient

        // true means the web view leaves the link alone, and the app instead starts an activity
        // with the weixin address as its data.
        assertTrue(client.shouldOverrideUrlLoading(web, request("weixin://wap/pay?prepayid=7")))
        assertEquals(Uri.parse("weixin://wap/pay?prepayid=7"), driver.started()!!.data)
        // An https link answers false, so the web view loads it itself and no activity is started.
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://docs.example/more.html")))
        assertNull(driver.started())

        // The download is handed to another app as an ACTION_VIEW of its address.
        shadowOf(web).downloadListener.onDownloadStart("https://docs.example/app.apk", "", "", "application/vnd.android.package-archive", 1L)
        val download = driver.started()!!
        assertEquals(Intent.ACTION_VIEW to Uri.parse("https://docs.example/app.apk"), download.action to download.data)
    }

    @Test
    fun aMeituanPageOffersItsAppOrItsWebPageAndOtherPagesDoNot() {
        driver.launch(SplashActivity::class.java)
        driver.tapLink("《用户协议》")
        val web = webView(driver.assertWebPage("https://docs.example/yhfwxy.html", "用户协议"))
        val client = shadowOf(web).webViewClient

        // A Meituan address at page start is what brings up the 下载APP and 打开网页 choices.
        client.onPageStarted(web, "https://i.meituan.com/c/abc", null)
        driver.tap("下载APP")
        assertEquals(Uri.parse("https://www.meituan.com/mobile/download/meituan/auto/MDkyM2M0NTYt?from=new"), driver.started()!!.data)
        // 打开网页 loads a fixed Meituan page in the same web view.
        driver.tap("打开网页")
        assertEquals("https://h5.waimai.meituan.com/waimai/mindex/home", shadowOf(web).lastLoadedUrl)

        // After a page start at any other address, no view shows 下载APP.
        client.onPageStarted(web, "https://docs.example/more.html", null)
        assertNull(driver.find("下载APP"))
    }

    @Test
    fun backGoesThroughThePagesHistoryBeforeLeaving() {
        driver.launch(SplashActivity::class.java)
        driver.tapLink("《用户协议》")
        val page = driver.assertWebPage("https://docs.example/yhfwxy.html", "用户协议")
        // With a history reported, back calls goBack once and keeps the screen open.
        shadowOf(webView(page)).setCanGoBack(true)
        page.onBackPressed()
        assertEquals(1 to false, shadowOf(webView(page)).goBackInvocations to page.isFinishing)
        // With no history left, back finishes the activity.
        shadowOf(webView(page)).setCanGoBack(false)
        page.onBackPressed()
        assertTrue(page.isFinishing)
    }

    /** A navigation of the page's main frame to [url], as the web view reports it. */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @After
    fun tearDown() = AppDriver.afterApp()

    companion object {
        @JvmStatic
        @BeforeClass
        fun beforeApp() = AppDriver.beforeApp()
    }
}
