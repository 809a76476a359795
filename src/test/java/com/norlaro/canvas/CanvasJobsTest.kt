/*
 * Exercises the drawing feature end to end under Robolectric. Each test logs in through
 * CanvasSteps, opens the canvas tab of the main screen and works its views. It then checks the
 * screens that open, the texts they show and the tasks the server recorded. AppDriver runs the
 * looper, finds views by their text and follows started activities. watchPopups must start before
 * the tap whose messages it should catch. Several taps sleep in real time, because the buttons
 * throttle by wall-clock time, not by the driver's idle time.
 */
package com.norlaro.canvas

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.norlaro.ai.R
import com.norlaro.ai.ui.canvas.CanvasResultActivity
import com.norlaro.ai.ui.main.MainActivity
import com.norlaro.ai.ui.record.CanvasRecordActivity
import com.norlaro.ai.ui.record.canvas.CanvasRecordActivity2
import com.norlaro.ai.ui.record.canvas.CanvasTabFragment
import com.norlaro.ai.widget.dialog.ShareFullScreenPopup
import com.norlaro.start.AppDriver
import com.norlaro.user.UserManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import javax.imageio.ImageIO

/** The canvas jobs, one each, from the main screen (or the screen the app itself opens). */
@RunWith(RobolectricTestRunner::class)
class CanvasJobsTest {
    private val driver = AppDriver()
    private val steps = CanvasSteps(driver)

    @Test
    fun theCanvasTabShowsTheChannelsAndThePointsLeft() {
        steps.login()
        val channel = steps.openCanvasTab()
        val tabs = channel.mVB.tabLayout
        // The channel tabs, read in tab order.
        assertEquals(listOf("通用", "动漫", "风景"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The counter shows 10 before any drawing; the drawing test below sees 8 after one 2-point
        // picture.
        assertEquals("10", channel.mVB.count.text.toString())
        // A user who is not VIP sees what a drawing costs.
        assertNotNull(driver.find("消耗2个点数", steps.page(channel).requireView()))
    }

    @Test
    fun drawingFromAPromptFollowsTheTaskToItsResult() {
        steps.login()
        val channel = steps.openCanvasTab()
        val page = steps.page(channel)
        page.mVB.etInput.setText("窗台上晒太阳的橘猫")
        steps.tap("油画", page.requireView())
        val popups = steps.watchPopups()
        steps.tap("立即生成", page.requireView())
        // Captured before waiting, because the result screen is started from this activity and
        // shows up in its shadow.
        val main = driver.current!!
        assertTrue(driver.waitFor { shadowOf(main).peekNextStartedActivity() != null })
        // The executing popup asked for the task until it had ended, then opened its result.
        assertTrue(popups.toString(), "正在生成1张图片" in popups)
        // follow launches the activity that was started, so the result screen is built from that
        // intent.
        val result = driver.follow()
        assertTrue(result is CanvasResultActivity)
        // The result screen receives the whole task as JSON in its "result" extra, carrying the
        // prompt, style, status and image URLs.
        val task = JsonParser.parseString(result!!.intent.getStringExtra("result")).asJsonObject
        assertEquals("窗台上晒太阳的橘猫", task["question"].asString)
        assertEquals("油画", task["style"].asString)
        assertEquals(1, task["status"].asInt)
        assertEquals(1, task["imgList"].asJsonArray.size())
        // 2 points an image: the tab and the session show what is left.
        assertEquals("8", channel.mVB.count.text.toString())
        assertEquals(8, UserManager.getUserInfo()!!.chatAICount)
    }

    @Test
    fun aPickedPictureGoesWithTheNextDrawing() {
        steps.login()
        val channel = steps.openCanvasTab()
        val page = steps.page(channel)
        // The chooser shows the album option. pickFromAlbum makes a 64 by 48 PNG named
        // reference.png and returns its file.
        val chooser = steps.openPictureChooser(page)
        assertNotNull(driver.find("从相册选择", chooser))
        val png = steps.pickFromAlbum(chooser, "reference.png", 64, 48)
        assertNotNull(page.mVB.imgReference.drawable)
        page.mVB.etInput.setText("照片里的小狗")
        steps.tap("立即生成", page.requireView())
        val main = driver.current!!
        assertTrue(driver.waitFor { shadowOf(main).peekNextStartedActivity() != null })
        // single() also proves that exactly one task reached the server, and that the task names
        // the picked file's path.
        assertEquals(png.absolutePath, steps.serverTasks().single()["imgFileName"].asString)
    }

    @Test
    fun theResultPageShowsOnePagePerPicture() {
        steps.login()
        // A task made directly with two pictures, so the result page can be opened without drawing
        // first.
        val task = steps.makeTask("通用", "写实", "1024*1024", 2)
        val result = driver.launch(CanvasResultActivity::class.java, Intent(driver.app, CanvasResultActivity::class.java).putExtra("result", task))
        assertEquals(2, result.mVB.topBanner.realCount)
        assertTrue(driver.texts().containsAll(listOf("分享", "下载", "发布作品", "再次生成")))
    }

    @Test
    fun downloadAndShareActOnThePictureOnScreen() {
        steps.login()
        val page = steps.page(steps.openCanvasTab())
        page.mVB.etInput.setText("窗台上晒太阳的橘猫")
        page.mVB.seekBar.progress = 2
        steps.tap("立即生成", page.requireView())
        assertTrue(driver.waitFor { shadowOf(driver.current!!).peekNextStartedActivity() != null })
        val result = driver.follow() as CanvasResultActivity
        val urls = JsonParser.parseString(result.intent.getStringExtra("result")).asJsonObject["imgList"].asJsonArray.map { it.asString }
        // Each picture is fetched once, so a saved file can be matched by its content.
        val pictures = urls.associateWith { ImageIO.read(URL(it)) }
        shadowOf(driver.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val pager = result.mVB.topBanner.viewPager2
        // The banner plays on by itself: the picture on screen is read just before each tap.
        fun onScreen() = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView.tag
        for (round in 1..2) {
            val shown = onScreen()
            val popups = steps.watchPopups()
            steps.tap("下载")
            assertTrue(driver.waitFor { popups.any { it.startsWith("图片已保存到") } })
            // The toast text after its prefix is the saved file's path.
            val saved = ImageIO.read(File(popups.first { it.startsWith("图片已保存到") }.removePrefix("图片已保存到")))
            // The saved file must look most like the picture on screen, whose item view tag holds
            // that picture's URL.
            assertEquals(shown, urls.minBy { distance(saved, pictures.getValue(it)) })
            val shared = onScreen()
            steps.tap("分享")
            // Sharing passes the same URL that the page on screen carries.
            assertEquals(shared, steps.popup(ShareFullScreenPopup::class.java)!!.imageUri)
            steps.popup(ShareFullScreenPopup::class.java)!!.binding.actionCancel.performClick()
            // Swiped on to the next picture; the buttons take one tap per 800 ms of wall-clock time.
            pager.currentItem = pager.currentItem + 1
            driver.idle(AppDriver.CLICK_SETTLE_MILLIS)
            Thread.sleep(800)
        }
    }

    /** How far apart two pictures of one size are: the mean difference of their red channels over a grid. */
    private fun distance(a: BufferedImage, b: BufferedImage): Double = (0 until 1024).map {
        // 1024 samples on a 32 by 32 grid; for example, sample 33 of a 1024-wide picture is x = 1
        // * 1024 / 32 = 32 and y = 32. The points come from a's size, so b must be at least as
        // large.
        val x = it % 32 * a.width / 32
        val y = it / 32 * a.height / 32
        // shr 16 and 255 keeps the red byte of the ARGB pixel, so each term, and the mean, lies
        // between 0 and 255.
        Math.abs((a.getRGB(x, y) shr 16 and 255) - (b.getRGB(x, y) shr 16 and 255))
    }.average()

    @Test
    fun aDrawingTakesTheChosenModifiers() {
        steps.login()
        val page = steps.page(steps.openCanvasTab())
        steps.tap("修饰词", page.requireView())
        // Each tap in the offered list adds that modifier to the chosen list, in tap order.
        for (modifier in listOf("高清", "细节丰富", "电影光效")) steps.tap(modifier, page.mVB.modifierConfigRecyclerView)
        // A second tap on a chosen one takes it out again.
        steps.tap("细节丰富", page.mVB.modifierRecyclerView)
        assertEquals(listOf("高清", "电影光效"), driver.texts(page.mVB.modifierRecyclerView))
        // The modifiers count toward the prompt's 100 characters.
        page.mVB.etInput.setText("猫".repeat(95))
        val popups = steps.watchPopups()
        // 95 characters plus ",高清" and ",电影光效" (8 more) make 103, which is over the limit, so a
        // message shows and no task is sent.
        steps.tap("立即生成", page.requireView())
        assertTrue(popups.toString(), "绘图的关键词加上艺术家、修饰词以及标点符号,总长度100以内" in popups)
        page.mVB.etInput.setText("窗台上晒太阳的橘猫")
        // The draw button takes one tap per 800 ms of wall-clock time (setDebouncedClick).
        Thread.sleep(800)
        steps.tap("立即生成", page.requireView())
        assertTrue(driver.waitFor { steps.serverTasks().isNotEmpty() })
        // The modifiers are appended to the prompt, comma-joined, in the order they were chosen.
        assertEquals("窗台上晒太阳的橘猫,高清,电影光效", steps.serverTasks().single()["question"].asString)
    }

    @Test
    fun theHistoryListsTheTasksAndDeletesTheCheckedOnes() {
        steps.login()
        steps.makeTask("通用", "写实", "1024*1024", 1)
        steps.makeTask("风景", "水墨", "768*768", 1)
        driver.launch(MainActivity::class.java)
        assertTrue(driver.waitFor { driver.find("我的") != null })
        steps.tap("我的")
        steps.tap("绘画记录")
        val history = driver.follow() as CanvasRecordActivity
        // The first tab of the first record page, which lists both tasks made above.
        val done = (history.getFragmentList()[0] as CanvasRecordActivity2).fragments[0] as CanvasTabFragment
        assertTrue(driver.waitFor { done.bindingAdapter.modelCount == 2 })

        history.findViewById<View>(R.id.action_bar_menu).performClick()
        driver.idle()
        val popups = steps.watchPopups()
        steps.tap("删除")
        // Deleting with nothing checked only shows a prompt.
        assertTrue(popups.toString(), "请选择要删除条目" in popups)

        val row = done.mVB.recyclerView.getChildAt(0) as ViewGroup
        checkBox(row)!!.performClick()
        // The delete bar takes one tap per 500 ms of wall-clock time (ClickThrottle).
        Thread.sleep(500)
        steps.tap("删除")
        assertTrue(driver.waitFor { "删除成功" in popups })
        // The list and the server each lose exactly the checked task.
        assertEquals(1, done.bindingAdapter.modelCount)
        assertEquals(1, steps.serverTasks().size)
    }

    /**
     * A depth-first search for the first CheckBox at or under view; it returns null when there is
     * none.
     */
    private fun checkBox(view: View): CheckBox? {
        if (view is CheckBox) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) checkBox(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Each test ends by tearing the app down; beforeApp below prepares the app once per class.
     */
    @After
    fun tearDown() = AppDriver.afterApp()

    companion object {
        @JvmStatic
        @BeforeClass
        fun beforeApp() = AppDriver.beforeApp()
    }
}
