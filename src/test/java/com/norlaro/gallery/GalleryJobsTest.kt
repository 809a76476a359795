/*
 * Drives the app under Robolectric through the gallery, work-detail and writing screens end to
 * end, checking both what the screens show and what the server holds afterwards. Each test seeds
 * its data through GallerySteps.call as another device, for example by publishing works or writing
 * records. It then signs the app's user in, opens a tab, taps through the screens and reads the
 * server back with the same helper. JUnit builds a new instance, and so a new driver and steps,
 * for each test. ConfigCenter's recharge configuration outlives a test, so it is cleared before
 * each one.
 */
package com.norlaro.gallery

import android.Manifest
import android.content.ClipboardManager
import android.os.Environment
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.ImageView
import androidx.test.platform.app.InstrumentationRegistry
import com.norlaro.ai.R
import com.norlaro.ai.pojo.ProductEntity
import com.norlaro.ai.ui.h5.AppH5Activity
import com.norlaro.ai.ui.main.MainActivity
import com.norlaro.ai.ui.main.canvas.CanvasChannelFragment
import com.norlaro.ai.ui.main.gallery.GalleryFragment
import com.norlaro.ai.ui.product.ProductDetailActivity
import com.norlaro.ai.ui.record.RecordActivity
import com.norlaro.ai.ui.record.write.WriteDetailActivity
import com.norlaro.ai.ui.record.write.WriteTabFragment
import com.norlaro.ai.widget.dialog.ShareFullScreenPopup
import com.norlaro.app.activity.SplashActivity
import com.norlaro.canvas.CanvasSteps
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
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The gallery, work-detail and writing jobs, one each, from the screens the app itself opens, with
 * works published by another user on the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class GalleryJobsTest {
    private val driver = AppDriver()
    private val steps = GallerySteps(driver)

    @Test
    fun theGalleryTabShowsTheWorksPublishedInItsFirstChannel_andAnEmptyChannelSaysSo() {
        // The author is a fresh account; its starting points cover both draws below.
        val author = steps.otherUser()
        steps.publish(author, "山间小屋 ${steps.tag}")
        steps.publish(author, "海边灯塔 ${steps.tag}")
        steps.signIn()
        driver.launch(SplashActivity::class.java)
        driver.click("同意")
        // The cast holds only if agreeing on the splash page leads straight to the main page.
        val main = driver.follow() as MainActivity
        // The tab titles come from the server's menu, so the test waits until the gallery title is
        // shown before tapping it.
        assertTrue(driver.waitFor { driver.find("画廊") != null })
        steps.tap("画廊")
        val list = steps.shownGallery(main)
        // No other channel has been tapped yet, so the list shown is the first channel, 通用, which
        // is also the channel publish uses by default.
        assertEquals("通用", list.channelName)
        steps.row(list, "山间小屋 ${steps.tag}")
        steps.row(list, "海边灯塔 ${steps.tag}")
        // A channel without published works shows the empty view.
        steps.tap("动漫")
        // shownGallery is asked again inside the wait because the channel tap moves the pager to
        // another list fragment, and the empty text is looked for only under that list's view.
        assertTrue(driver.waitFor { driver.find("暂无数据", steps.shownGallery(main).requireView()) != null })
    }

    @Test
    fun aChannelLoadsItsNextPagesAsTheListIsScrolledToItsEnd() {
        // 23 works in 风景 with those other tests published there; an author's 10 points draw 5.
        val viewer = steps.otherUser()
        // Counts the works already in 风景 by asking page after page until one comes back empty. For
        // example, pages of 10, 3 and 0 give 13, so 10 more are published to reach 23.
        val before = generateSequence(1) { it + 1 }.map { page ->
            steps.call("ai/getGalleryList", mapOf("userId" to viewer, "pageIndex" to page, "type" to 0, "channelName" to "风景")).asJsonArray.size()
        }.takeWhile { it > 0 }.sum()
        // Five authors at five draws each can publish up to 25 works, enough for the at most 23
        // that may be missing.
        val authors = List(5) { steps.otherUser() }
        // it / 5 hands the works out five per author in turn: works 0–4 go to authors[0] and works
        // 20–22 to authors[4].
        repeat(23 - before) { steps.publish(authors[it / 5], "远山 $it ${steps.tag}", channel = "风景") }
        steps.signIn()
        val main = steps.openTab("画廊")
        assertTrue(driver.waitFor { driver.find("风景") != null })
        steps.tap("风景")
        val list = steps.shownGallery(main)
        // The first page holds 10 works, and each later page is appended to the same adapter.
        assertTrue(driver.waitFor { list.bindingAdapter.modelCount == 10 })
        for (shown in listOf(20, 23)) {
            // Scrolling far past the end makes the list ask for its next page: 10 becomes 20, then
            // the short third page brings 23.
            list.mVB.recyclerView.scrollBy(0, 100_000)
            assertTrue(driver.waitFor { list.bindingAdapter.modelCount == shown })
        }
        // The short third page was the last: the end of the list asks for no fourth.
        list.mVB.recyclerView.scrollBy(0, 100_000)
        // waitFor with a 1 s limit must come back false, because the refresh layout's index never
        // leaves 4's neighbourhood to ask again; the count stays at 23.
        assertFalse(driver.waitFor(1_000) { list.mVB.refreshLayout.index != 4 })
        assertEquals(23, list.bindingAdapter.modelCount)
    }

    @Test
    fun aWorkIsLikedFromTheList_andLikedAndFavouritedOnItsPage_whichTheListTakesBack() {
        val question = "雪中松树 ${steps.tag}"
        // The returned task id is used below to read the work back from the server as this viewer
        // sees it.
        val taskId = steps.publish(steps.otherUser(), question)
        val me = steps.signIn()
        val main = steps.openTab("画廊")
        val list = steps.shownGallery(main)
        // The like is tapped on the row's ll_praise view rather than on the row, so the detail
        // page does not open yet.
        steps.tap(steps.row(list, question).findViewById(R.id.ll_praise))
        assertTrue(driver.waitFor { steps.model(list, question).isLike == 1 })
        assertEquals(1, steps.model(list, question).likeCount)
        // The like is recorded on the server for this viewer, not only in the list's model.
        assertEquals(1, steps.work(me, taskId)["isLike"].asInt)

        steps.tap(steps.row(list, question))
        val detail = driver.follow() as ProductDetailActivity
        // With true as the default, this passes only if the gallery put isPublish = false into the
        // intent itself.
        assertFalse(detail.intent.getBooleanExtra("isPublish", true))
        // The product loads after the page opens; the matching task id shows it is this work.
        assertTrue(driver.waitFor { detail.mVB.product?.taskId == taskId })
        // Liked or not, the like word stays apart by its colour.
        val likeColor = { (detail.mVB.actionLike.getChildAt(0) as ImageView).imageTintList?.defaultColor }
        // The tint is read while the work is still liked from the list, so liked holds the
        // selected colour.
        val liked = likeColor()
        assertEquals(detail.getColor(R.color.gallery_praise_select), liked)
        steps.tap(detail.mVB.actionLike)
        // Tapping like on a liked work unlikes it, so isLike goes from 1 to 0 and the tint must
        // then change.
        assertTrue(driver.waitFor { detail.mVM.productLiveData().value!!.isLike == 0 })
        assertTrue(driver.waitFor { likeColor() != liked })
        steps.tap(detail.mVB.actionCollect)
        assertTrue(driver.waitFor { driver.find("已收藏") != null })
        // For this viewer the server now holds isLike 0 and isSave 1.
        assertEquals(0, steps.work(me, taskId)["isLike"].asInt)
        assertEquals(1, steps.work(me, taskId)["isSave"].asInt)

        // Back finishes the page with its result, and returnResult hands that result to the main
        // page, whose list takes the changed work back.
        detail.onBackPressed()
        steps.returnResult(detail, main)
        val row = steps.model(list, question)
        // The row now reads unliked, with its count back from 1 to 0, and favourited.
        assertEquals(listOf(0, 0, 1), listOf(row.isLike, row.likeCount, row.isSave))
    }

    @Test
    fun anotherUsersWorkIsDownloadedAtItsCost() {
        val question = "秋日麦田 ${steps.tag}"
        val author = steps.otherUser()
        steps.publish(author, question, canDownload = 1)
        val me = steps.signIn()
        val detail = steps.openWork(question)
        // The storage permission is granted before the tap that saves the picture.
        shadowOf(driver.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        steps.tap(detail.mVB.actionDownload)
        // The cost popup names 2 points, and the download goes ahead only from the popup's own
        // download button.
        assertNotNull(driver.find("下载这张图片需要消耗2点"))
        steps.tap(steps.inPopup(R.id.action_download))
        assertTrue(driver.waitFor { driver.find("下载成功") != null })
        // A new account starts with 10 points. The viewer pays 2 and keeps 8, both in the app's
        // cached user info and on the server. The author spent 2 drawing the work and gains 1 from
        // the download: 10 - 2 + 1 = 9.
        assertEquals(8, UserManager.getUserInfo()!!.chatAICount)
        assertEquals(8, steps.points(me))
        assertEquals(10 - 2 + 1, steps.points(author))
        // The picture is saved under image in the app's external Pictures folder, as exactly one
        // non-empty file.
        val saved = File(driver.app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "image").listFiles()!!
        assertEquals(1, saved.size)
        assertTrue(saved[0].length() > 0)
    }

    @Test
    fun aWorkIsReportedWithAReason() {
        val question = "城市夜景 ${steps.tag}"
        steps.publish(steps.otherUser(), question)
        steps.signIn()
        val detail = steps.openWork(question)
        steps.tap(detail.mVB.actionBarMenu)
        steps.tap("举报")
        steps.tap("侵犯版权")
        steps.tap("提交")
        assertTrue(driver.waitFor { driver.find("举报成功") != null })
    }

    @Test
    fun myPublishedWorkGetsItsDownloadPermissionChanged_andLeavesTheGalleryWhenPublishingIsCancelled() {
        val me = steps.signIn()
        val question = "窗边绿植 ${steps.tag}"
        // canDownload 0 is the starting state that the edit popup's checkbox flips to 1.
        val taskId = steps.publish(me, question, canDownload = 0)
        val (records, detail) = steps.openMyPublishedWork(question)
        // Opened from my own published list, the intent must carry isPublish = true, because the
        // default here is false.
        assertTrue(detail.intent.getBooleanExtra("isPublish", false))
        assertNotNull(driver.find("发布详情"))

        steps.tap(detail.mVB.actionEdit)
        // The checkbox in the edit popup turns the download permission on, and confirming sends
        // it, so the page's product and the server both read 1.
        steps.tap(steps.inPopup(R.id.checkbox))
        steps.tap("确定修改")
        assertTrue(driver.waitFor { detail.mVM.productLiveData().value!!.canDownload == 1 })
        assertEquals(1, steps.work(me, taskId)["canDownload"].asInt)

        steps.tap("取消发布")
        // Cancelling asks first, and only the popup's action_done confirms it.
        assertNotNull(driver.find("取消后作品将不在画廊展示，确定取消发布吗？"))
        steps.tap(steps.inPopup(R.id.action_done))
        // The page's publishing state turns false, and the server's isPublish reads 0.
        assertTrue(driver.waitFor { detail.mVM.publishing().value == false })
        assertEquals(0, steps.work(me, taskId)["isPublish"].asInt)
        detail.onBackPressed()
        // The result goes back to the drawing records page, whose 我的发布 list at fragment index 1
        // must drop the work.
        steps.returnResult(detail, records)
        val published = records.getFragmentList()[1] as GalleryFragment
        assertTrue(published.bindingAdapter.mutable.none { (it as? ProductEntity)?.taskId == taskId })
    }

    @Test
    fun aWorksImageIsSharedFromItsPage() {
        val question = "林间小路 ${steps.tag}"
        steps.publish(steps.otherUser(), question)
        steps.signIn()
        val detail = steps.openWork(question)
        steps.tap(detail.mVB.actionShare)
        val popup = steps.popup() as ShareFullScreenPopup
        // The share popup is handed the work's own image URL.
        assertEquals(detail.mVB.product!!.imgUrl, popup.imageUri)
        shadowOf(driver.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The permission is granted first, and the share is checked only by its success message.
        steps.tap(steps.inPopup(R.id.action_wechat))
        assertTrue(driver.waitFor { driver.find("分享成功") != null })
    }

    @Test
    fun drawTheSameOpensTheCanvasTabWithTheWorksSettings() {
        val question = "雪山下的湖泊 ${steps.tag}"
        // Channel, style and size are stored with the work, so the canvas can take them back for
        // 画同款.
        steps.publish(steps.otherUser(), question, channel = "风景", style = "印象派", size = "1024*768")
        steps.signIn()
        val main = steps.openTab("画廊")
        assertTrue(driver.waitFor { driver.find("风景") != null })
        steps.tap("风景")
        steps.tap(steps.row(steps.shownGallery(main), question))
        val detail = driver.follow() as ProductDetailActivity
        assertTrue(driver.waitFor { detail.mVB.product != null })
        steps.tap("画同款")
        // The main page (single task) takes the request as a new intent.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, steps.started()!!)
        assertTrue(driver.waitFor { main.supportFragmentManager.fragments.any { it is CanvasChannelFragment } })
        val channel = main.supportFragmentManager.fragments.filterIsInstance<CanvasChannelFragment>().single()
        val canvas = CanvasSteps(driver)
        // Page 2 of the canvas channel may not exist yet, so runCatching turns a failed lookup
        // into null and the wait goes on until the input holds the question.
        assertTrue(driver.waitFor { runCatching { canvas.page(channel, 2).mVB.etInput.text.toString() }.getOrNull() == question })
        assertEquals(2, channel.mVB.viewPager.currentItem)
        // The style and the 1024*768 size given at publishing are the ones selected on that page.
        assertEquals("印象派", canvas.page(channel, 2).mVM.selectStyle.value?.title)
        assertEquals("1024*768", canvas.page(channel, 2).mVM.selectRatio.value?.ratio)
    }

    @Test
    fun theWritingTabListsToolsByCategory_andATagOpensItsToolPage() {
        val me = steps.signIn()
        steps.openTab("写作")
        // The tools load from the server, so the test waits for one tool title before checking the
        // category and tool texts.
        assertTrue(driver.waitFor { driver.find("工作周报") != null })
        assertTrue(driver.texts().containsAll(listOf("工作", "工作周报", "商务邮件", "学习", "作文")))
        steps.tap("工作周报")
        val tool = steps.started()!!
        assertEquals(AppH5Activity::class.java.name, tool.component!!.className)
        // The tool opens in AppH5Activity with a link built from the server's base URL, the tapped
        // tool's tagId 101, the user id as u, and c=10.
        assertEquals(AppDriver.server.baseUrl() + "h5/write?tagId=101&u=$me&c=10", tool.getStringExtra("link"))
    }

    @Test
    fun aWritingRecordIsOpenedFromTheHistory_itsQuestionAndTextCopied_andDeleted() {
        val me = steps.signIn()
        // Both records are written through the API as another device; the record page loads them
        // when it opens.
        steps.call("ai/write", mapOf("userId" to me, "tagId" to 101, "content" to "春天 ${steps.tag}"))
        steps.call("ai/write", mapOf("userId" to me, "tagId" to 101, "content" to "夏天 ${steps.tag}"))
        steps.openTab("我的")
        steps.tap("写作记录")
        val page = driver.follow() as RecordActivity
        assertNotNull(driver.find("写作记录"))
        assertTrue(driver.waitFor { driver.find("夏天 ${steps.tag}") != null && driver.find("春天 ${steps.tag}") != null })
        // A writing record has no failed state to show.
        assertNull(driver.find("生成失败"))
        // The record tabs are child fragments of the page's fragments, and the type "0" tab is the
        // one listing both records.
        val all = page.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<WriteTabFragment>().single { it.type == "0" }

        // The list's own delete button takes a record out of the list and off the server.
        var row = driver.find("春天 ${steps.tag}", all.requireView())!!
        // Climbs from the text to the row, which is the direct child of the RecyclerView, so that
        // the row's own delete button is tapped.
        while (row.parent !== all.mVB.recyclerView) row = row.parent as android.view.View
        steps.tap(row.findViewById<android.view.View>(R.id.action_delete))
        assertTrue(driver.waitFor { driver.find("春天 ${steps.tag}") == null })
        // Only the second record is left on the server, read through serverRecords.
        assertEquals(listOf("夏天 ${steps.tag}"), serverRecords(me))

        steps.tap("夏天 ${steps.tag}")
        val record = driver.follow() as WriteDetailActivity
        // The wait is on a piece of the shown text, because the page fills the text in after
        // loading the record.
        assertTrue(driver.waitFor { record.mVB.msg.text.contains("第1段：夏天") })
        // The question and the text each copy with their icon, and the time shows.
        val saved = steps.call("ai/getWriteRecord", mapOf("userId" to me, "pageIndex" to 1, "categoryId" to 0))
            .asJsonArray.single().asJsonObject
        // The shown time is the server's createTime string, unchanged.
        assertEquals(saved["createTime"].asString, record.mVB.time.text.toString())
        val clipboard = record.getSystemService(ClipboardManager::class.java)
        // Pairs each view with what its copy span must put on the clipboard: the question for the
        // head and the record's full content for the message.
        for ((view, copied) in listOf(record.mVB.head to "夏天 ${steps.tag}", record.mVB.msg to record.mVM.record.value!!.content)) {
            val text = view.text as Spanned
            // Each text holds exactly one ClickableSpan, which is called directly as a tap on it
            // would be.
            text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(view)
            assertEquals(copied, clipboard.primaryClip!!.getItemAt(0).text.toString())
            assertNotNull(driver.find("复制成功"))
            // The toast goes after 2 s.
            driver.idle(2500)
            assertNull(driver.find("复制成功"))
        }
        steps.tap("删除")
        // Deleting from the detail page closes the page and leaves the server with no records.
        assertTrue(driver.waitFor { record.isFinishing })
        assertEquals(emptyList<String>(), serverRecords(me))
    }

    /**
     * The questions of the user's writing records, from the first page that the server lists for
     * categoryId 0.
     */
    private fun serverRecords(userId: String) =
        steps.call("ai/getWriteRecord", mapOf("userId" to userId, "pageIndex" to 1, "categoryId" to 0))
            .asJsonArray.map { it.asJsonObject["question"].asString }

    /**
     * The recharge configuration is kept in ConfigCenter beyond a single test. Clearing it makes
     * GallerySteps' waits on getRechargeConfig() see this test's own load.
     */
    @Before
    fun freshProcess() = ConfigCenter.setRechargeConfig(null)

    @After
    fun tearDown() = AppDriver.afterApp()

    /**
     * beforeApp runs once before any test of the class, and afterApp runs after each test.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun beforeApp() = AppDriver.beforeApp()
    }
}
