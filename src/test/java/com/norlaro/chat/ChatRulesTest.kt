/*
 * Checks the rules applied before a question is sent and the chat tab's other branches, each from
 * the app's start through AppDriver. A missing session or browse-only use sends the user away
 * before anything reaches the chat. No points without VIP, or an answer still pending, keeps the
 * question out of the list. The rest covers the 300-character cut, the 获取更多 button's guest sign-in
 * and daily limit, and its hiding by the recharge config. Several tests wait out the send and
 * get-more buttons' wall-clock throttles before tapping again.
 */
package com.norlaro.chat

import android.view.View
import com.norlaro.ai.R
import com.norlaro.ai.pojo.RechargeConfigEntity
import com.norlaro.ai.ui.main.MainActivity
import com.norlaro.app.activity.SplashActivity
import com.norlaro.login.started
import com.norlaro.login.tap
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
import org.robolectric.annotation.Config

/** The checks before a question is sent, and the other branches of the chat tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ChatRulesTest {
    /**
     * A new driver per test instance, so no test sees another's activities.
     */
    private val driver = AppDriver()

    @Test
    fun withoutASessionSendingOrTappingASuggestionOpensTheLoginPage() {
        // No sign-in here, so the app has no session.
        val chat = driver.chat(driver.start())
        driver.send(chat, "你好")
        assertEquals(LoginActivity::class.java.name, driver.started()!!.component!!.className)
        driver.tap("推荐三本适合周末读的书")
        assertEquals(LoginActivity::class.java.name, driver.started()!!.component!!.className)
        assertEquals(2, chat.entries().size) // nothing was added
    }

    @Test
    fun anOnlyLookUserIsSentBackToThePrivacyDialog_bySendAndByGetMore() {
        driver.launch(SplashActivity::class.java)
        // 仅浏览 enters the main screen without agreeing, so nothing is signed in.
        driver.tap("仅浏览")
        val chat = driver.chat(driver.follow() as MainActivity)
        driver.send(chat, "你好")
        // The intent is taken before the next tap so both redirects can be checked.
        val bySend = driver.started()!!
        driver.tap("获取更多")
        for (intent in listOf(bySend, driver.started()!!)) {
            assertEquals(SplashActivity::class.java.name, intent.component!!.className)
            // force_show asks the splash page to show the privacy dialog again.
            assertTrue(intent.getBooleanExtra("force_show", false))
        }
        assertFalse(UserManager.isLogin())
    }

    @Test
    fun withNoPointsLeftAndNoVipTheQuestionIsNotSent() {
        driver.signIn()
        // All 10 starting points are spent on the server.
        driver.spendOnServer(10)
        val chat = driver.chat(driver.start())
        // The screen waits until the fetched account shows 0.
        assertTrue(driver.waitFor { chat.shownPoints() == 0 })
        driver.send(chat, "还能问吗")
        // The refusal is added as an entry, and the question is not.
        assertEquals("对话次数已用完，获取更多次数后可继续对话", chat.entries().last())
        assertFalse(chat.entries().contains("还能问吗"))
    }

    @Test
    fun aVipWithNoPointsStillChats_andCanvasModeGreetsWithTheVipText() {
        driver.signIn()
        driver.spendOnServer(10)
        // vipType 2 with a count of 30 buys 30 days of VIP.
        driver.buyOnServer(30, vipType = 2) // a month
        val main = driver.start()
        val chat = driver.chat(main)
        // Waits until the fetched account is VIP and the screen shows 0 points.
        assertTrue(driver.waitFor { UserManager.isVip() && chat.shownPoints() == 0 })
        assertTrue(driver.ask(chat, "会员的问题").content.startsWith("关于「会员的问题」"))
        main.findViewById<View>(R.id.ll_mode_select).performClick()
        driver.idle(AppDriver.CLICK_SETTLE_MILLIS)
        driver.tap("绘画模式")
        // For a VIP the drawing greeting states free drawing instead of a cost.
        assertEquals("绘画模式：写下想要的画面，会员免费绘画。", chat.entries().last())
    }

    @Test
    fun aSecondQuestionWhileTheAnswerIsOnItsWayIsRefused() {
        driver.signIn()
        val chat = driver.chat(driver.start())
        // AppDriver.server holds back answers while the block runs, so the first answer is still
        // pending when the second send is tapped.
        AppDriver.server.holdAnswersWhile {
            // settle false leaves the looper unrun, so the first question's answer stays pending.
            driver.send(chat, "第一个问题", settle = false)
            val shown = chat.entries()
            driver.send(chat, "第二个问题", settle = false)
            // The second send changes nothing in the list.
            assertEquals(shown, chat.entries())
        }
        driver.idle()
        // The refusal text 答案生成中 is shown once the looper runs.
        assertTrue(driver.texts().contains("答案生成中"))
        assertTrue(driver.waitFor { chat.entries().last().startsWith("关于「第一个问题」") })
        assertFalse(chat.entries().contains("第二个问题"))
    }

    @Test
    fun aQuestionLongerThan300CharactersIsCut() {
        // No sign-in is needed; the limit applies to the input alone.
        val chat = driver.chat(driver.start())
        chat.mVB.etInput.setText("问".repeat(305))
        driver.idle()
        // 305 characters typed are cut to 300 in both the view model and the field.
        assertEquals(300, chat.mVM.inputText.value!!.length)
        assertEquals(300, chat.mVB.etInput.text!!.length)
        // The cut shows this notice.
        assertTrue(driver.texts().contains("输入子字符不能超过300字"))
    }

    @Test
    fun getMoreWithoutASessionSignsInTheDevicesGuestAccount() {
        val chat = driver.chat(driver.start())
        driver.tap("获取更多")
        // With no session, 获取更多 signs the device's guest account in and stores it.
        assertTrue(driver.waitFor { UserManager.isLogin() })
        assertTrue(driver.waitFor { chat.entries().last() == "对话次数已增加" })
        assertEquals(UserManager.getUserInfo()!!.chatAICount, chat.shownPoints())
        // No activity is started: the login page is not opened for this path.
        assertNull(driver.started())
    }

    @Test
    fun getMoreStopsAtTheDaysLimitWithTheServersWord() {
        driver.signIn()
        val chat = driver.chat(driver.start())
        // Each tap adds 5: 10 becomes 15, 20, then 25.
        for (points in listOf(15, 20, 25)) {
            driver.tap("获取更多")
            // The time of the tap, from which the 500 ms throttle is waited out.
            val at = System.currentTimeMillis()
            assertTrue(driver.waitFor { chat.shownPoints() == points })
            // The button takes one tap per 500 ms of wall-clock time (ClickThrottle).
            Thread.sleep((at + 500 - System.currentTimeMillis()).coerceAtLeast(0))
        }
        driver.tap("获取更多")
        // The fourth tap of the day is refused with the server's message.
        assertTrue(driver.waitFor { driver.find("今天次数已用完") != null })
        // The refused tap adds nothing; the count stays 25.
        assertEquals(25, chat.shownPoints())
    }

    @Test
    fun theRechargeConfigHidesGetMore() {
        val chat = driver.chat(driver.start())
        // Waits until the main screen's recharge config has arrived, so the button's first state
        // is the server's.
        assertTrue(driver.waitFor { chat.viewModel.config.value != null })
        assertTrue(driver.find("获取更多") != null)
        // The server stand-in never hides it: the main screen's config takes a reply that does.
        chat.viewModel.config.value = RechargeConfigEntity(isAllHide = true)
        driver.idle()
        assertNull(driver.find("获取更多"))
    }

    @After
    fun tearDown() = AppDriver.afterApp()

    companion object {
        @JvmStatic
        @BeforeClass
        fun beforeApp() = AppDriver.beforeApp()
    }
}
