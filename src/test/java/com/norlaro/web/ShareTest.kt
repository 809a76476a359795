/*
 * Robolectric tests of the three share paths. Sharing the app is checked only through the
 * UmengManager log lines, once the Mine tab's view model has its config. Sharing a drawn picture
 * to WeChat must end with the 分享成功 text and leave no share_ file in the cache. Sharing a writing
 * record must start a chooser whose text holds every line of the new record.
 */
package com.norlaro.web

import android.Manifest
import android.content.Intent
import com.norlaro.ai.R
import com.norlaro.ai.ui.main.mine.MineFragment
import com.norlaro.ai.ui.record.write.WriteDetailActivity
import com.norlaro.start.AppDriver
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Sharing the app, a drawn picture and a written text. */
@RunWith(RobolectricTestRunner::class)
class ShareTest {
    private val driver = AppDriver()

    @Test
    fun sharingTheAppSendsItsDownloadPageToWeChat() {
        driver.startApp()
        driver.signInAsGuest()
        driver.tap("我的")
        val mine = (driver.current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        assertTrue(driver.waitFor { mine.mVM.config != null })
        driver.tap("分享给好友")
        assertEquals(listOf("share start: WEIXIN", "share done: WEIXIN"), ShadowLog.getLogsForTag("UmengManager").map { it.msg })
    }

    @Test
    fun sharingADrawnPictureToWeChatEndsWithTheStandInsResult() {
        // Granted before drawing, since the share writes a card picture to storage.
        shadowOf(driver.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val result = driver.drawAPicture()
        driver.tap("分享")
        result.findViewById<android.view.View>(R.id.action_wechat).performClick()
        // On failure, the message lists the texts on screen.
        assertTrue(driver.texts().toString(), driver.waitFor { "分享成功" in driver.texts() })
        // The picture of the card was written for the share and removed once it ended.
        assertEquals(emptyList<String>(), (result.externalCacheDir ?: result.cacheDir).list()!!.filter { it.startsWith("share_") })
    }

    @Test
    fun sharingAWritingRecordOpensTheShareSheetWithItsText() {
        val (page, written) = driver.writeWithATool("本周完成登录页")
        // Sends what the page would: actionType 2 with the record's logId as taskId, which must
        // open the record's detail screen.
        driver.send(page, "aiAction", """{"actionType":"2","dataType":1,"taskId":"${written.getString("logId")}"}""")
        assertTrue(driver.follow() is WriteDetailActivity)
        assertTrue(driver.waitFor { driver.find("本周完成登录页") != null })

        driver.tap("分享")
        val chooser = driver.started()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // A chooser wraps the real send intent in EXTRA_INTENT, so the shared text is read from
        // that inner intent.
        val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        val lines = written.getJSONArray("content")
        assertTrue(text, (0 until lines.length()).all { lines.getString(it) in text })
    }

    @After
    fun tearDown() = AppDriver.afterApp()

    companion object {
        @JvmStatic
        @BeforeClass
        fun beforeApp() = AppDriver.beforeApp()
    }
}
