package com.norlaro.gallery

import android.content.Intent
import app.config.AppContext
import com.norlaro.ai.pojo.ProductEntity
import com.norlaro.ai.pojo.RecordEntity
import com.norlaro.ai.ui.main.gallery.GalleryFragment
import com.norlaro.ai.ui.main.write.WriteFragment
import com.norlaro.ai.ui.product.ProductDetailActivity
import com.norlaro.ai.ui.record.RecordActivity
import com.norlaro.ai.ui.record.chat.ChatDetailActivity
import com.norlaro.ai.ui.record.chat.ChatRecordFragment
import com.norlaro.ai.ui.record.write.WriteDetailActivity
import com.norlaro.ai.ui.record.write.WriteTabFragment
import com.norlaro.ai.widget.dialog.AddPointsPopup
import com.norlaro.app.activity.SplashActivity
import com.norlaro.base.utils.SpHelper
import com.norlaro.login.ui.LoginActivity
import com.norlaro.start.AppDriver
import com.norlaro.user.UserManager
import config.ConfigCenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules the gallery, work-detail, writing and record jobs rest on: the download gates (own
 * work, points, the author's permission), the report's reason, the writing tools' login gate and
 * points entry, and the record lists' filters, select mode and actions.
 */
@RunWith(RobolectricTestRunner::class)
class GalleryRulesTest {
    private val driver = AppDriver()
    private val steps = GallerySteps(driver)

    // ------------------------------------------------------------------ download

    @Test
    fun myOwnWorkIsDownloadedWithoutTheCostPopupOrACharge() {
        val me = steps.signIn()
        val question = "我的小猫 ${steps.tag}"
        steps.publish(me, question, canDownload = 0)
        val (_, detail) = steps.openMyPublishedWork(question)
        assertEquals(8, UserManager.getUserInfo()!!.chatAICount)
        steps.tap(detail.mVB.actionDownload)
        assertNull(driver.find("下载这张图片需要消耗2点"))
        assertTrue(driver.waitFor { driver.find("下载成功") != null })
        assertEquals(8, UserManager.getUserInfo()!!.chatAICount)
        assertEquals(8, steps.points(me))
    }

    @Test
    fun aWorkItsAuthorKeepsFromDownloadsShowsNoDownload() {
        val question = "私藏风景 ${steps.tag}"
        steps.publish(steps.otherUser(), question, canDownload = 0)
        steps.signIn()
        val detail = steps.openWork(question)
        assertFalse(detail.mVB.actionDownload.isShown)
    }

    @Test
    fun withTooFewPointsTheDownloadOffersWaysToGetPoints_andAShareEarnsEnough() {
        val question = "金色海岸 ${steps.tag}"
        steps.publish(steps.otherUser(), question)
        val me = steps.signIn()
        // The user spends their points elsewhere (another device); the main page reloads them.
        steps.call("ai/imgWithAi", mapOf("userId" to me, "questions" to "花", "size" to "1:1", "imgCount" to 4,
            "style" to "", "channelName" to "通用", "artist" to ""))
        steps.call("ai/imgWithAi", mapOf("userId" to me, "questions" to "草", "size" to "1:1", "imgCount" to 1,
            "style" to "", "channelName" to "通用", "artist" to ""))
        val detail = steps.openWork(question)
        assertEquals(0, UserManager.getUserInfo()!!.chatAICount)
        steps.tap(detail.mVB.actionDownload)
        assertNotNull(driver.find("点数不足"))
        assertNull(driver.find("下载这张图片需要消耗2点"))
        steps.tap("获取点数")
        assertTrue(steps.popup() is AddPointsPopup)
        assertTrue(driver.texts().containsAll(listOf("看视频", "分享给好友", "开通会员")))
        steps.tap("分享给好友")
        assertTrue(driver.waitFor { UserManager.getUserInfo()!!.chatAICount == 3 })
        assertEquals(3, steps.points(me))
        // Now more than the cost: the download is offered at its price.
        steps.waitOutClickGuard()
        steps.tap(detail.mVB.actionDownload)
        assertNotNull(driver.find("下载这张图片需要消耗2点"))
    }

    // ------------------------------------------------------------------ report

    @Test
    fun aReportWithoutAReasonIsRefusedBeforeItIsSent() {
        val question = "街角咖啡 ${steps.tag}"
        steps.publish(steps.otherUser(), question)
        steps.signIn()
        val detail = steps.openWork(question)
        steps.tap(detail.mVB.actionBarMenu)
        steps.tap("举报")
        steps.tap("提交")
        assertNotNull(driver.find("请选择举报的类型"))
        assertNotNull(driver.find("提交"))
        assertNull(driver.find("举报成功"))
    }

    // ------------------------------------------------------------------ writing tab

    @Test
    fun aWritingToolAsksAGuestToSignInFirst_orABrowsingGuestToStartAgain() {
        val main = steps.openTab("写作")
        assertTrue(driver.waitFor { driver.find("工作周报") != null })
        steps.tap("工作周报")
        assertEquals(LoginActivity::class.java.name, steps.started()!!.component!!.className)
        // Only browsing (the splash page's "仅浏览"): the splash page opens again, on a new task.
        SpHelper.put(AppContext.KEY_LOGIN_TYPE, "2")
        steps.tap("商务邮件", main.window.decorView)
        val splash = steps.started()!!
        assertEquals(SplashActivity::class.java.name, splash.component!!.className)
        assertTrue(splash.getBooleanExtra("force_show", false))
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, splash.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    @Test
    fun theWritingTabsPointsEntryCreditsASharedApp_andShowsTheNewPoints() {
        val me = steps.signIn()
        val main = steps.openTab("写作")
        val write = main.supportFragmentManager.fragments.filterIsInstance<WriteFragment>().single()
        assertTrue(driver.waitFor { write.mVM.config != null })
        steps.tap("获取更多")
        assertTrue(steps.popup() is AddPointsPopup)
        steps.tap("分享给好友")
        assertTrue(driver.waitFor { driver.find("13", main.window.decorView) != null })
        assertEquals(13, steps.points(me))
    }

    @Test
    fun theWritingTabStaysOpenWhenTheServerCannotBeReached() {
        // What would end the app: an exception no code catches on the main thread.
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            driver.whileServerUnreachable {
                steps.openTab("写作")
                driver.idle(1000)
            }
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
    }

    // ------------------------------------------------------------------ records

    /** Opens the record page of the Mine tab's entry [entry]. */
    private fun openRecords(entry: String): RecordActivity {
        steps.openTab("我的")
        steps.tap(entry)
        return driver.follow() as RecordActivity
    }

    @Test
    fun writingRecordsAreListedByTheirCategoryTab() {
        val me = steps.signIn()
        steps.call("ai/write", mapOf("userId" to me, "tagId" to 101, "content" to "周会${steps.tag}"))
        steps.call("ai/write", mapOf("userId" to me, "tagId" to 201, "content" to "春游${steps.tag}"))
        val page = openRecords("写作记录")
        assertTrue(driver.waitFor { driver.find("春游${steps.tag}") != null && driver.find("周会${steps.tag}") != null })
        steps.tap("学习")
        val tab = page.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<WriteTabFragment>().single { it.type == "2" }
        assertTrue(driver.waitFor { tab.bindingAdapter.mutable.isNotEmpty() })
        assertEquals(listOf("春游${steps.tag}"), tab.bindingAdapter.mutable.map { (it as RecordEntity).question })
    }

    @Test
    fun aWritingRecordsBackArrowClosesIt_andItsShareSendsTheText() {
        val me = steps.signIn()
        steps.call("ai/write", mapOf("userId" to me, "tagId" to 102, "content" to "报价${steps.tag}"))
        openRecords("写作记录")
        assertTrue(driver.waitFor { driver.find("报价${steps.tag}") != null })
        steps.tap("报价${steps.tag}")
        val record = driver.follow() as WriteDetailActivity
        assertTrue(driver.waitFor { record.mVB.msg.text.contains("报价${steps.tag}") })
        steps.tap("分享")
        val chooser = steps.started()
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
        val sent = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(record.mVM.record.value!!.content, sent.getStringExtra(Intent.EXTRA_TEXT))
        assertFalse(record.isFinishing)
        steps.tap(record.mVB.actionBarFinish)
        assertTrue(record.isFinishing)
        assertNull(steps.started())
        assertEquals(1, steps.call("ai/getWriteRecord", mapOf("userId" to me, "pageIndex" to 1, "categoryId" to 0)).asJsonArray.size())
    }

    @Test
    fun chatRecordsOpen_andAreDeletedInSelectModeOnlyOnceChecked() {
        val me = steps.signIn()
        steps.call("ai/chat", mapOf("userId" to me, "question" to "早安${steps.tag}", "chatMode" to 1))
        steps.call("ai/chat", mapOf("userId" to me, "question" to "晚安${steps.tag}", "chatMode" to 1))
        val page = openRecords("对话记录")
        assertNotNull(driver.find("对话记录"))
        assertTrue(driver.waitFor { driver.find("早安${steps.tag}") != null && driver.find("晚安${steps.tag}") != null })
        steps.tap("早安${steps.tag}")
        val chat = driver.follow() as ChatDetailActivity
        assertTrue(driver.waitFor { chat.mVB.head.text.startsWith("早安${steps.tag}") })
        chat.finish()

        val list = page.supportFragmentManager.fragments.filterIsInstance<ChatRecordFragment>().single()
        // The select mode's delete bar, below the list.
        val deleteBar = (page.mVB.root as android.view.ViewGroup).let { it.getChildAt(it.childCount - 1) }
        steps.tap(page.mVB.actionBarMenu)
        steps.tap(deleteBar)
        assertNotNull(driver.find("请选择要删除条目", page.window.decorView))
        steps.tap("全选", page.window.decorView)
        steps.waitOutClickGuard()
        steps.tap(deleteBar)
        assertTrue(driver.waitFor { list.bindingAdapter.mutable.none { it is RecordEntity } })
        assertEquals(0, page.mVM.actionMode.value)
        assertEquals(0, steps.call("ai/getChatRecord", mapOf("userId" to me, "pageIndex" to 1)).asJsonArray.size())
    }

    @Test
    fun myFavouritesShowTheEmptyView_thenTheWorksIFavourited() {
        val question = "荷塘月色 ${steps.tag}"
        val taskId = steps.publish(steps.otherUser(), question)
        val me = steps.signIn()
        val empty = openRecords("我的收藏")
        assertNotNull(driver.find("我的收藏"))
        assertTrue(driver.waitFor { driver.find("暂无数据") != null })
        empty.finish()
        steps.call("ai/collect", mapOf("userId" to me, "taskId" to taskId))
        val page = openRecords("我的收藏")
        val list = page.supportFragmentManager.fragments.filterIsInstance<GalleryFragment>().single()
        steps.tap(steps.row(list, question))
        val detail = driver.follow() as ProductDetailActivity
        assertFalse(detail.intent.getBooleanExtra("isPublish", true))
        assertTrue(driver.waitFor { detail.mVB.product?.isSave == 1 })
        assertEquals(listOf(taskId), list.bindingAdapter.mutable.map { (it as ProductEntity).taskId })
    }

    @Before
    fun freshProcess() = ConfigCenter.setRechargeConfig(null)

    @After
    fun tearDown() = AppDriver.afterApp()

    companion object {
        @JvmStatic
        @BeforeClass
        fun beforeApp() = AppDriver.beforeApp()
    }
}
