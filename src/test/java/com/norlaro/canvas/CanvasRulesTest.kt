/*
 * Runs the canvas screens through AppDriver against AppDriver.server and checks both what the user
 * sees and what the server then holds. Each test signs in a new 10-point account with CanvasSteps.
 * Some tests drive the draw button on a channel page; others open the result page directly with a
 * task JSON from makeTask. The draw-button tests cover prompt and point gates and the reference
 * picture's refusal. The result-page tests trace download, publish, share and draw-again to
 * permissions, the task's isPublish flag and the next started activity. beforeApp runs once for
 * the class and afterApp after every test.
 */
package com.norlaro.canvas

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import com.norlaro.ai.pojo.CanvasTaskEntity
import com.norlaro.ai.ui.canvas.CanvasResultActivity
import com.norlaro.ai.ui.main.MainActivity
import com.norlaro.ai.ui.main.canvas.CanvasChannelFragment
import com.norlaro.ai.ui.recharge.RechargeActivity
import com.norlaro.ai.widget.dialog.ShareFullScreenPopup
import com.norlaro.network.GsonHelper
import com.norlaro.start.AppDriver
import com.norlaro.user.UserManager
import config.ConfigCenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules the canvas jobs rest on: the draw button's gates, refusals, and the result page's actions. */
@RunWith(RobolectricTestRunner::class)
class CanvasRulesTest {
    /**
     * JUnit makes a new instance for every test, so each test has its own driver and CanvasSteps,
     * and the steps' lazy Retrofit is built at most once per test.
     */
    private val driver = AppDriver()
    private val steps = CanvasSteps(driver)

    /** A result page for a finished task of the signed-in user, opened with the extra the app sends. */
    private fun openResult(task: String): CanvasResultActivity =
        driver.launch(CanvasResultActivity::class.java, Intent(driver.app, CanvasResultActivity::class.java).putExtra("result", task))

    @Test
    fun theDrawButtonWantsAPromptAndEnoughPoints() {
        steps.login()
        // 8 of the 10 points were spent elsewhere (another device); the tab shows what is left.
        steps.makeTask("通用", "写实", "1024*1024", 4)
        // The session is reloaded after the server-side task, so the tab shows the 2 points left
        // rather than the 10 the account signed in with.
        steps.refreshSession()
        val channel = steps.openCanvasTab()
        // 10 points less 4 images at 2 points each leaves 2.
        assertEquals("2", channel.mVB.count.text.toString())
        val page = steps.page(channel)
        val popups = steps.watchPopups()

        // With no prompt the tap is refused before any point check, and the refusal is the prompt
        // hint as a popup.
        steps.tap("立即生成", page.requireView())
        assertTrue(popups.toString(), "请写下绘图的关键词，多个用逗号隔开" in popups)

        page.mVB.etInput.setText("一座灯塔")
        // Four images make the cost read 8 points, more than the 2 the session holds.
        page.mVB.seekBar.progress = 4
        driver.idle()
        assertNotNull(driver.find("消耗8个点数", page.requireView()))
        // The draw button takes one tap per 800 ms of wall-clock time (setDebouncedClick).
        Thread.sleep(800)
        steps.tap("立即生成", page.requireView())
        // Only the task makeTask made is on the server: the 8-point drawing was stopped in the
        // app.
        assertEquals(1, steps.serverTasks().size)
        steps.tap("获取点数")
        // The refusal offers 获取点数, and that tap starts the recharge page.
        assertEquals(RechargeActivity::class.java.name, shadowOf(driver.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aPictureOverTheSizeLimitIsRefused_andNotSentWithTheDrawing() {
        steps.login()
        val page = steps.page(steps.openCanvasTab())
        val popups = steps.watchPopups()
        // A 2001×2 PNG is picked through the chooser; its upload is refused with a popup.
        steps.pickFromAlbum(steps.openPictureChooser(page), "wide.png", 2001, 2)
        assertTrue(popups.toString(), "上传失败，请重试～" in popups)
        page.mVB.etInput.setText("一座灯塔")
        steps.tap("立即生成", page.requireView())
        // Sending runs off the main thread, so the test waits until the server lists the task.
        assertTrue(driver.waitFor { steps.serverTasks().isNotEmpty() })
        // The refused picture leaves no file name on the drawing, so the server receives an empty
        // imgFileName.
        assertEquals("", steps.serverTasks().single()["imgFileName"].asString)
    }

    @Test
    fun aDrawingTheServerRefusesShowsItsMessage() {
        steps.login()
        steps.makeTask("通用", "写实", "1024*1024", 4)
        steps.refreshSession()
        val channel = steps.openCanvasTab()
        assertEquals("2", channel.mVB.count.text.toString())
        // The session still says VIP while the server has ended it: the app lets the drawing go.
        UserManager.updateUserInfo(driver.app, UserManager.getUserInfo()!!.apply { vipType = 1 })
        val page = steps.page(channel)
        page.mVB.etInput.setText("一座灯塔")
        page.mVB.seekBar.progress = 4
        val popups = steps.watchPopups()
        // With vipType 1 in the session the app does not stop the 8-point drawing for the 2 points
        // held, so any refusal must come from the server.
        steps.tap("立即生成", page.requireView())
        // The server's own message is shown, and the app's local shortage text never appears.
        assertTrue(driver.waitFor { "积分不足，请先获取积分" in popups })
        assertTrue("点数不足" !in popups)
        // Only the makeTask task exists, so the refused drawing created no task.
        assertEquals(1, steps.serverTasks().size)
    }

    @Test
    fun downloadingWaitsForTheStoragePermission() {
        steps.login()
        // A one-image task is enough for the result page's actions.
        val result = openResult(steps.makeTask("通用", "写实", "1024*1024", 1))
        val popups = steps.watchPopups()
        steps.tap("下载")
        // Robolectric records the request; the test answers it by calling
        // onRequestPermissionsResult with the same request code and a denial.
        val request = shadowOf(result).lastRequestedPermission
        result.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        driver.idle()
        assertTrue(popups.toString(), "获取存储权限失败" in popups)

        // On the second try the permission is already held, so the download proceeds without
        // asking.
        shadowOf(driver.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The button takes one tap per 800 ms of wall-clock time (setDebouncedClick).
        Thread.sleep(800)
        steps.tap("下载")
        // The success popup starts with 图片已保存到 followed by the saved location.
        assertTrue(driver.waitFor { popups.any { it.startsWith("图片已保存到") } })
    }

    @Test
    fun publishingAndCancellingReachTheServer() {
        steps.login()
        openResult(steps.makeTask("通用", "写实", "1024*1024", 1))
        // The test taps 发布作品 only after ConfigCenter holds the recharge config.
        assertTrue(driver.waitFor { ConfigCenter.getRechargeConfig() != null })
        steps.tap("发布作品")
        steps.tap("确定发布")
        // After publishing, the page swaps 发布作品 for 取消发布.
        assertTrue(driver.waitFor { driver.find("发布作品") == null && driver.find("取消发布") != null })
        // The server's copy of the task now has isPublish 1.
        assertEquals(1, steps.serverTasks().single()["isPublish"].asInt)

        // Opened again, a published task offers only cancelling.
        openResult(steps.serverTasks().single().toString())
        assertNotNull(driver.find("取消发布"))
        assertNull(driver.find("发布作品"))
        steps.tap("取消发布")
        assertTrue(driver.waitFor { driver.find("发布作品") != null && driver.find("取消发布") == null })
        // Cancelling sets the server's isPublish back to 0.
        assertEquals(0, steps.serverTasks().single()["isPublish"].asInt)
    }

    @Test
    fun sharingToWechatEndsWithSuccess() {
        steps.login()
        openResult(steps.makeTask("通用", "写实", "1024*1024", 1))
        // Storage permission is granted before sharing, so no permission request comes between the
        // tap and the share.
        shadowOf(driver.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        steps.tap("分享")
        // The popups are watched from after the share sheet opens, so only what the WeChat action
        // shows is counted.
        val popups = steps.watchPopups()
        steps.popup(ShareFullScreenPopup::class.java)!!.binding.actionWechat.performClick()
        assertTrue(driver.waitFor { "分享成功" in popups })
    }

    @Test
    fun drawAgainOpensTheCanvasPageWithTheTasksSettings() {
        steps.login()
        // The task belongs to channel 风景, the page at index 2, with its own style, size and
        // prompt.
        val task = steps.makeTask("风景", "印象派", "1024*768", 1, "雪山下的湖泊和木屋")
        openResult(task)
        steps.tap("再次生成")
        // The intent is peeked, not taken, so follow() can still open it below.
        val intent = shadowOf(driver.current!!).peekNextStartedActivity()
        // selectPosition counts tabs from 1, so 2 is the canvas tab.
        assertEquals(2, intent.getIntExtra("selectPosition", 0))
        // channelId is the page index plus 1: 风景 at index 2 gives 3, the same value the page's
        // mVM.position holds.
        assertEquals(3, intent.getIntExtra("channelId", 0))
        assertEquals(GsonHelper.fromJson(task, CanvasTaskEntity::class.java).taskId, intent.getParcelableExtra<CanvasTaskEntity>("data")!!.taskId)
        val main = driver.follow() as MainActivity
        assertTrue(driver.waitFor { main.supportFragmentManager.fragments.any { it is CanvasChannelFragment } })
        val channel = main.supportFragmentManager.fragments.filterIsInstance<CanvasChannelFragment>().single()
        // The task fills the page of its channel once the channels have loaded and that page is shown.
        assertTrue(driver.waitFor { runCatching { steps.page(channel, 2).mVB.etInput.text.toString() }.getOrNull() == "雪山下的湖泊和木屋" })
        val page = steps.page(channel, 2)
        assertEquals(2, channel.mVB.viewPager.currentItem)
        // The style and the size come from the task: 印象派 and 1024*768.
        assertEquals("印象派", page.mVM.selectStyle.value?.title)
        assertEquals("1024*768", page.mVM.selectRatio.value?.ratio)
    }

    @After
    fun tearDown() = AppDriver.afterApp()

    companion object {
        @JvmStatic
        @BeforeClass
        fun beforeApp() = AppDriver.beforeApp()
    }
}
