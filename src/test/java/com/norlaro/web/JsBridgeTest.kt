/*
 * Robolectric tests of messages a web page sends through the app's JS bridge. Each test gets an
 * AppH5Activity open, either from the privacy dialog's agreement link or through
 * RouterNavigator.openWebPage, sends a named message with its data through the driver, and checks
 * what the app did: a shown text, a started intent, the clipboard or the reloaded user. Other apps
 * are made present by installing a package with a launcher activity in the shadow package manager.
 */
package com.norlaro.web

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import com.norlaro.ai.ui.canvas.CanvasResultActivity
import com.norlaro.ai.ui.h5.AppH5Activity
import com.norlaro.ai.ui.record.write.WriteDetailActivity
import com.norlaro.app.activity.SplashActivity
import com.norlaro.start.AppDriver
import com.norlaro.user.UserManager
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import router.navigation.RouterNavigator

/** What a page asks of the app through the JS bridge (`window.LineBridge.send(name, data, callbackId)`). */
@RunWith(RobolectricTestRunner::class)
class JsBridgeTest {
    private val driver = AppDriver()

    /** A page the app opens (the user agreement from the privacy dialog), loaded: the bridge is announced to it. */
    private fun openPage(): AppH5Activity {
        // Only the splash is launched, because the agreement link sits in its privacy dialog.
        driver.launch(SplashActivity::class.java)
        driver.tapLink("《用户协议》")
        val page = driver.assertWebPage("https://docs.example/yhfwxy.html", "用户协议")
        // Robolectric's WebView loads nothing, so the page's finish is reported to the app's
        // WebViewClient by hand.
        shadowOf(webView(page)).webViewClient.onPageFinished(webView(page), "https://docs.example/yhfwxy.html")
        // The app's finish handler must have evaluated script that announces the bridge.
        assertTrue(shadowOf(webView(page)).lastEvaluatedJavascript.contains("WebViewJavascriptBridgeReady"))
        return page
    }

    /** Installs the app of [launcher] with [launcher] as its launch activity. */
    private fun installLaunchable(launcher: ComponentName) = shadowOf(driver.app.packageManager).apply {
        // The package, its activity and a MAIN/LAUNCHER filter on that activity: the match
        // PackageManager uses to find a package's launch intent.
        installPackage(PackageInfo().apply { packageName = launcher.packageName })
        addActivityIfNotPresent(launcher)
        addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @Test
    fun openingWeChatWithoutItSaysSoAndWithItCopiesTheTextAndStartsIt() {
        val page = openPage()
        driver.send(page, "actionOpenWeixin", "norlaro_ai")
        // Without the package the app shows its message and starts nothing.
        assertTrue(driver.texts().toString(), "您还没有安装微信！" in driver.texts())
        assertEquals(null, driver.started())

        val wechat = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
        // Once com.tencent.mm is installed, the same message must start its launcher activity.
        installLaunchable(wechat)
        driver.send(page, "actionOpenWeixin", "norlaro_ai")
        assertEquals(wechat, driver.started()?.component)
        val clipboard = page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The data that was sent must be the first item on the clipboard.
        assertEquals("norlaro_ai", clipboard.primaryClip?.getItemAt(0)?.text.toString())
    }

    @Test
    fun openingQQStartsTheLiteAppWhenOnlyItIsInstalled() {
        val page = openPage()
        driver.send(page, "actionOpenQQ", "10001")
        // With neither app installed, the message is shown.
        assertTrue(driver.texts().toString(), "您还没有安装QQ！" in driver.texts())

        val lite = ComponentName("com.tencent.qqlite", "com.tencent.qqlite.Main")
        // Only the lite package is installed, and it is the one that must be started.
        installLaunchable(lite)
        driver.send(page, "actionOpenQQ", "10001")
        assertEquals(lite, driver.started()?.component)
    }

    @Test
    fun aPageOpensAWritingRecordByItsId() {
        val page = openPage()
        // actionType 2 with dataType 1 opens a writing record, and the taskId is passed on as the
        // logId extra.
        driver.send(page, "aiAction", """{"actionType":"2","dataType":1,"taskId":"42"}""")
        val intent = driver.started()!!
        assertEquals(WriteDetailActivity::class.java.name, intent.component?.className)
        assertEquals("42", intent.getStringExtra("logId"))
    }

    @Test
    fun aPageOpensADrawnPictureInTheResultScreen() {
        // drawAPicture returns the result screen, whose result extra is JSON holding the new
        // picture's taskId.
        val taskId = JSONObject(driver.drawAPicture().intent.getStringExtra("result")!!).getString("taskId")
        // The web page is opened through the router directly, and follow launches the screen it
        // started.
        RouterNavigator.openWebPage("https://h5.example/works", "作品")
        val page = driver.follow()!!
        driver.send(page, "aiAction", """{"actionType":"2","dataType":2,"taskId":"$taskId"}""")
        // The result screen is started after send returns, so the test waits until an intent is
        // queued.
        assertTrue(driver.waitFor { shadowOf(driver.app).peekNextStartedActivity() != null })
        val result = driver.follow()!!
        assertTrue(result is CanvasResultActivity)
        // The result screen must carry the same taskId the page asked for.
        assertEquals(taskId, JSONObject(result.intent.getStringExtra("result")!!).getString("taskId"))
    }

    @Test
    fun aPageThatSpentPointsMakesTheAppReloadTheUser() {
        val (page, written) = driver.writeWithATool("本周完成登录页")
        // The stored user's count must differ from the count the writing returned, so only a
        // reload can make the two equal.
        assertNotEquals(written.getInt("chatAICount"), UserManager.getUserInfo()!!.chatAICount)
        // actionType 1 alone asks the app to fetch the user again.
        driver.send(page, "aiAction", """{"actionType":"1"}""")
        assertTrue(driver.waitFor { UserManager.getUserInfo()!!.chatAICount == written.getInt("chatAICount") })
    }

    @After
    fun tearDown() = AppDriver.afterApp()

    companion object {
        @JvmStatic
        @BeforeClass
        fun beforeApp() = AppDriver.beforeApp()
    }
}
