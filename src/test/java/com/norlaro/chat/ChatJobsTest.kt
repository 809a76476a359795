/*
 * Runs the main screen's and the chat tab's jobs from the splash page and its privacy dialog,
 * using the steps in ChatSteps and the login tests. Accounts are signed in on the code login page.
 * Points spent or bought on another device are simulated by calling the server directly, and the
 * test then checks what the screen shows and what UserManager stores. Each test reads the chat
 * list through entries(): index 0 is the configuration head and index 1 the mode greeting. Every
 * answered question costs one point from the account's starting 10.
 */
package com.norlaro.chat

import android.content.ClipboardManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import com.norlaro.ai.R
import com.norlaro.ai.ui.main.MainActivity
import com.norlaro.ai.ui.main.canvas.CanvasChannelFragment
import com.norlaro.ai.ui.main.chat.ChatFragment
import com.norlaro.ai.ui.main.gallery.GalleryChannelFragment
import com.norlaro.ai.ui.main.mine.MineFragment
import com.norlaro.ai.ui.record.RecordActivity
import com.norlaro.ai.ui.record.chat.ChatDetailActivity
import com.norlaro.ai.ui.main.write.WriteFragment
import com.norlaro.app.activity.SplashActivity
import com.norlaro.login.started
import com.norlaro.login.tap
import com.norlaro.start.AppDriver
import com.norlaro.user.UserManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The main screen's and the chat tab's jobs, each from the app's start (the splash page, the
 * privacy dialog agreed) against the server stand-in. The tall screen keeps the chat's greeting
 * above the fold.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ChatJobsTest {
    /**
     * A new driver per test instance, so no test sees another's activities.
     */
    private val driver = AppDriver()

    @Test
    fun eachMenuTitleShowsItsTab_andAnotherScreensSelectPositionPicksTheCanvasTab() {
        driver.signIn() // the gallery's button to draw asks for a session
        // Starts from the splash page and waits until the main screen has its menu and has fetched
        // the account.
        val main = driver.start()
        assertTrue(driver.texts().containsAll(listOf("对话", "绘画", "画廊", "写作", "我的")))
        // The classes of the resumed fragments, which tell which tab is shown.
        fun resumed() = main.supportFragmentManager.fragments.filter { it.isResumed }.map { it.javaClass }
        assertEquals(listOf(ChatFragment::class.java), resumed())
        // The loop ends on 对话, so the chat tab is shown again after every other tab has had its
        // turn.
        for ((title, tab) in listOf("绘画" to CanvasChannelFragment::class.java, "画廊" to GalleryChannelFragment::class.java,
                "写作" to WriteFragment::class.java, "我的" to MineFragment::class.java, "对话" to ChatFragment::class.java)) {
            driver.tap(title) // the menu takes a tap per 500 ms of looper time; a tap settles 500 ms
            assertEquals(title, listOf(tab), resumed())
        }
        // The gallery's button to draw sends selectPosition 2 (tabs count from 1) to the open main screen.
        driver.tap("画廊")
        // The gallery tab's 获取更多 is the button that starts the main screen for drawing.
        driver.tap("获取更多")
        val intent = driver.started()!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // The intent is delivered to the main screen already open, as singleTask-style reuse
        // would, rather than launching a new one.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, intent)
        driver.idle()
        // selectPosition 2 counts from 1, and selectedTab counts from 0, so the canvas tab is 1.
        assertEquals(1, main.selectedTab())
        assertEquals(listOf(CanvasChannelFragment::class.java), resumed())
    }

    @Test
    fun theMainScreenShowsThePointsTheServerHolds_atTheStartAndWhenItComesBack() {
        driver.signIn()
        // Points spent on another device: the session still says 10.
        driver.spendOnServer(3)
        // The local session still holds 10 until the main screen fetches the account.
        assertEquals(10, UserManager.getUserInfo()!!.chatAICount)
        driver.launch(SplashActivity::class.java)
        driver.tap("同意")
        // The main screen the splash page starts, held by its controller so that it can pause and resume.
        val screen = Robolectric.buildActivity(MainActivity::class.java, driver.started()).setup()
        val chat = driver.chat(screen.get())
        // 10 less the 3 spent elsewhere shows 7, and the session is updated to match.
        assertTrue(driver.waitFor { chat.shownPoints() == 7 })
        assertEquals(7, UserManager.getUserInfo()!!.chatAICount)
        // Points bought on another device while the main screen was left: it comes back to them.
        driver.buyOnServer(60, vipType = 1)
        // Pausing and resuming the screen is what makes it read the server's account again.
        screen.pause().resume()
        // 7 plus the 60 bought gives 67.
        assertTrue(driver.waitFor { chat.shownPoints() == 67 })
        assertEquals(67, UserManager.getUserInfo()!!.chatAICount)
        assertEquals("点数已到账", chat.entries().last())
    }

    @Test
    fun twoQuestionsAreAnsweredInTurn_andEachCostsAPoint() {
        driver.signIn()
        val chat = driver.chat(driver.start())
        // Entry 1 is the question-mode greeting under the configuration head.
        assertEquals("问答模式：提出问题，获得解答。", chat.entries()[1])
        assertEquals(10, chat.shownPoints())
        assertTrue(driver.ask(chat, "怎样提高记忆力").content.startsWith("关于「怎样提高记忆力」"))
        // Each answered question takes one point: 10, then 9, then 8.
        assertEquals(9, chat.shownPoints())
        assertTrue(driver.ask(chat, "推荐一本书").content.startsWith("关于「推荐一本书」"))
        assertEquals(8, chat.shownPoints())
        assertEquals(8, UserManager.getUserInfo()!!.chatAICount)
        // Entries 1 to 2 are the greeting and the first question, so the question sits right after
        // the greeting.
        assertEquals(listOf("问答模式：提出问题，获得解答。", "怎样提高记忆力"), chat.entries().subList(1, 3))
        // The second answer is on screen, not only in the list's models.
        assertTrue(driver.texts().any { it.startsWith("关于「推荐一本书」") })
    }

    @Test
    fun aSuggestedQuestionIsSentOnATap() {
        driver.signIn()
        val chat = driver.chat(driver.start())
        // The suggestion is tapped by its text and sent as a question without typing.
        driver.tap("推荐三本适合周末读的书")
        assertTrue(driver.waitFor { chat.entries().last().startsWith("关于「推荐三本适合周末读的书」") })
        // The suggestion is the second-to-last entry, right before its answer.
        assertEquals("推荐三本适合周末读的书", chat.entries()[chat.entries().size - 2])
        assertEquals(9, chat.shownPoints())
    }

    @Test
    fun canvasModeGreetsWithItsCost_andAnswersWithAPicture() {
        driver.signIn()
        val main = driver.start()
        val chat = driver.chat(main)
        // The mode selector is clicked by its id, then the looper settles before the menu item is
        // tapped.
        main.findViewById<View>(R.id.ll_mode_select).performClick()
        driver.idle(AppDriver.CLICK_SETTLE_MILLIS)
        driver.tap("绘画模式")
        assertEquals("绘画模式", chat.mVB.mode.text.toString())
        // In drawing mode the greeting states a cost of 2 points per image.
        assertEquals("绘画模式：写下想要的画面，每张图片消耗2点。", chat.entries().last())
        val answer = driver.ask(chat, "一只橘猫")
        // The drawing answer arrives with dataType 2.
        assertEquals(2, answer.dataType)
        // One image at 2 points takes 10 down to 8.
        assertEquals(8, chat.shownPoints())
    }

    @Test
    fun getMoreWhileSignedInAddsTheRewardsPoints() {
        driver.signIn()
        val chat = driver.chat(driver.start())
        driver.tap("获取更多")
        // One 获取更多 adds 5 points: 10 becomes 15.
        assertTrue(driver.waitFor { chat.shownPoints() == 15 })
        assertEquals("点数已到账", chat.entries().last())
        assertEquals(15, UserManager.getUserInfo()!!.chatAICount)
    }

    @Test
    fun bothAnsweredQuestionsAreInTheChatHistory_andOneOpensAndIsCopied() {
        driver.signIn()
        val chat = driver.chat(driver.start())
        // nanoTime makes the first question unique, so a record from an earlier run cannot match
        // it.
        val first = "历史第一问 ${System.nanoTime()}"
        driver.ask(chat, first)
        driver.ask(chat, "历史第二问")
        driver.tap("我的")
        driver.tap("对话记录")
        // The record page is opened from the mine tab; follow() must return a RecordActivity.
        assertTrue(driver.follow() is RecordActivity)
        assertTrue(driver.waitFor { driver.find(first) != null && driver.find("历史第二问") != null })
        driver.tap(first)
        val record = driver.follow() as ChatDetailActivity
        // The detail's head begins with the question itself.
        assertTrue(driver.waitFor { record.mVB.head.text.startsWith(first) })
        val head = record.mVB.head.text as Spanned
        // The head carries exactly one clickable span; clicking it copies the question.
        head.getSpans(0, head.length, ClickableSpan::class.java).single().onClick(record.mVB.head)
        val clipboard = record.getSystemService(ClipboardManager::class.java)
        assertEquals(first, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @After
    fun tearDown() = AppDriver.afterApp()

    companion object {
        @JvmStatic
        @BeforeClass
        fun beforeApp() = AppDriver.beforeApp()
    }
}
