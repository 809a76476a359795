/*
 * Robolectric tests that drive the app through AppDriver and the MineSteps helpers: each test
 * starts from the splash or a sign-in, reaches the 我的 tab and taps entries by the text they show.
 * A started intent is either only read (startedBy) or launched (open, follow). The payment tests
 * stop at the pay result page, mark the order paid on the shared stub server, replay the page's
 * result to its caller with handBack, and then poll the user's data. beforeApp must run before any
 * application starts, and tearDown resets the PayTask test status and ARouter after every test.
 */
package com.norlaro.mine

import android.content.Intent
import com.alipay.sdk.app.PayTask
import com.norlaro.ai.ui.main.MainActivity
import com.norlaro.ai.ui.mine.MineActivity
import com.norlaro.ai.ui.recharge.RechargeActivity
import com.norlaro.ai.ui.record.CanvasRecordActivity
import com.norlaro.ai.ui.record.RecordActivity
import com.norlaro.ai.ui.settings.SettingsActivity
import com.norlaro.ai.ui.vip.VipOrderActivity
import com.norlaro.app.activity.SplashActivity
import com.norlaro.login.ui.LoginActivity
import com.norlaro.pay.ui.result.PayResultActivity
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
import org.robolectric.shadows.ShadowLog

/**
 * The rules the user area's jobs rest on: the login gates, the tab's menu, the account page's
 * choices, a payment counts only once the server holds the order as paid, the daily limits of the
 * reward ad and of sharing, and what needs WeChat.
 */
@RunWith(RobolectricTestRunner::class)
class MineRulesTest {
    /**
     * A new AppDriver per test: JUnit makes a new instance for each test method, so current starts
     * null every time.
     */
    private val driver = AppDriver()

    // ---------------------------------------------------------------- login gates

    @Test
    fun withoutASessionTheTabShowsNobody_andGatedEntriesOpenTheLoginPage() {
        driver.openMineTab()
        // With no session the header shows the login prompt, a count of 0 and the no-VIP validity
        // text; containsAll ignores their order and any other texts.
        assertTrue(driver.texts().containsAll(listOf("点击登录", "0", "有效期：未开通会员")))
        // Each gated entry is tapped and its started intent only read, never launched, so the tab
        // stays current for the next entry; the entry doubles as the assertion message, naming the
        // one that went elsewhere.
        for (entry in listOf("点数明细", "开通", "我的订单", "点击登录")) {
            assertEquals(entry, LoginActivity::class.java.name, driver.startedBy(entry).component!!.className)
        }
        // Settings open without a session; the account page behind them does not.
        driver.open("设置", SettingsActivity::class.java)
        // This tap happens on SettingsActivity, which open has just made current.
        assertEquals(LoginActivity::class.java.name, driver.startedBy("账号信息").component!!.className)
    }

    @Test
    fun anOnlyLookUserIsSentBackToTheSplashsPrivacyDialog() {
        // The only-look path: the splash's 仅浏览 choice, then follow launches the screen it started,
        // and the tab titles arrive from the server, hence the wait.
        driver.launch(SplashActivity::class.java)
        driver.tap("仅浏览")
        driver.follow()
        driver.awaitText("我的")
        driver.tap("我的")
        // The gated entry restarts SplashActivity instead of the login page; open launches it so
        // its intent can be read from current.
        driver.open("我的订单", SplashActivity::class.java)
        val intent = driver.current!!.intent
        // Masking keeps only these two flags, so other flags on the intent do not matter but both
        // must be set: with NEW_TASK alone the masked value differs from newTask and the test
        // fails.
        val newTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The default of false makes a missing extra fail.
        assertTrue(intent.getBooleanExtra("force_show", false))
        assertEquals(newTask, intent.flags and newTask)
    }

    // ---------------------------------------------------------------- the tab's menu

    @Test
    fun theMenuEntriesOpenTheirPages() {
        // Signed in first, so the entries open their own pages instead of the login page.
        driver.signIn()
        driver.openMineTab()
        // The type extra tells the three RecordActivity lists apart; the default of -1 makes a
        // missing extra fail rather than pass as 0.
        for ((entry, type) in listOf("对话记录" to 0, "写作记录" to 1, "我的收藏" to 3)) {
            val intent = driver.startedBy(entry)
            assertEquals(RecordActivity::class.java.name, intent.component!!.className)
            assertEquals(entry, type, intent.getIntExtra("type", -1))
        }
        assertEquals(CanvasRecordActivity::class.java.name, driver.startedBy("绘画记录").component!!.className)
        // Only the link extra is checked for this entry, not the class it starts.
        assertEquals("https://app.example/aboutus.html", driver.startedBy("关于我们").getStringExtra("link"))
    }

    // ---------------------------------------------------------------- account page

    @Test
    fun theAccountPageSendsAnUnboundUserToBindWeChat_andLogOutCanBeCancelled() {
        driver.signIn()
        driver.openMineTab()
        // The nickname on the tab leads to MineActivity; getUserInfo is non-null only because
        // signIn ran.
        driver.open(UserManager.getUserInfo()!!.nickName, MineActivity::class.java)
        assertTrue(driver.texts().contains("未绑定"))
        // The unbound label starts the login page and open makes it current, so MineActivity is
        // launched again directly for the logout check.
        driver.open("未绑定", LoginActivity::class.java)
        driver.launch(MineActivity::class.java)
        driver.tap("退出登录")
        // Cancelling the logout dialog must keep both the session and the account page.
        driver.tap("取消")
        assertTrue(UserManager.isLogin())
        assertFalse(driver.current!!.isFinishing)
    }

    // ---------------------------------------------------------------- paying

    @Test
    fun theSelectedPlanIsTheOnePaid_andItsPointsArriveOnceTheServerHoldsItPaid() {
        driver.signIn()
        driver.openMineTab()
        // Kept so handBack can later hand the pay result page's result to it.
        val recharge = driver.open("开通", RechargeActivity::class.java)
        // The plans come from the server, so the 150-point one must be shown before it can be
        // selected.
        driver.awaitText("150点")
        driver.tap("150点")
        driver.tap("立即支付")
        // The payment SDK's answer is fixed before the tap that starts the payment; tearDown
        // clears it again.
        PayTask.setTestResultStatus(PayTask.RESULT_PAID)
        driver.tap("支付宝支付")
        // awaitPayResult only peeks, leaving the intent for follow, and decodes the order the app
        // sent as the page's extra.
        val order = driver.awaitPayResult()
        assertEquals(150, order.chatAICount)
        // The SDK's "paid" alone is not enough: the server had the order as unpaid when the app asked.
        assertEquals(0, order.payStatus)
        // The stub server must find the order and flip it to paid before follow, so the result
        // page that starts next meets a paid order.
        assertTrue(AppDriver.server.markOrderPaid(order.userOrderId))
        // The cast fails the test if anything but the result page was started.
        val result = driver.follow() as PayResultActivity
        driver.awaitText("支付成功，已到账150点")
        driver.tap("完成")
        // The result page must have finished; its result is replayed into the recharge page as the
        // system would do it.
        handBack(result, recharge)
        // The new user's balance plus the 150 points must reach 160, so a fresh account is
        // expected to start at 10; the reload is a server call, hence the polling.
        assertTrue(driver.waitFor { UserManager.getUserInfo()!!.chatAICount == 160 })
    }

    @Test
    fun alipaysPaidAnswerForAnOrderTheServerHasUnpaidShowsTheWaitingText() {
        driver.signIn()
        driver.openMineTab()
        driver.open("开通", RechargeActivity::class.java)
        // No plan is tapped: the default one priced ¥6 is paid, once its price has arrived from
        // the server.
        driver.awaitText("¥6")
        driver.tap("立即支付")
        PayTask.setTestResultStatus(PayTask.RESULT_PAID)
        driver.tap("支付宝支付")
        // The server still holds the order as unpaid and nothing marks it paid, so the result page
        // must show the waiting text instead of success.
        assertEquals(0, driver.awaitPayResult().payStatus)
        driver.follow()
        driver.awaitText("支付结果确认中，订单暂未到账")
    }

    @Test
    fun aUserSignedForAutoRenewGetsTheSignTipsInsteadOfAVendorPayment() {
        val vip = driver.openVipPage()
        driver.awaitText("季卡")
        // The sign flag and tips are written into the config the page already loaded, after 季卡
        // shows and before the taps, so the page reads them when 厂商支付 is tapped; no update is
        // posted.
        vip.mVM.config.value!!.apply { vipSignStatus = 1; vipSignTips = "您已签约自动续费" }
        driver.tap("季卡")
        driver.tap("开通会员")
        driver.tap("厂商支付")
        driver.awaitText("您已签约自动续费")
        // The tips are the only outcome: nothing was started, so neither a payment page nor a
        // result page follows.
        assertNull(shadowOf(driver.app).nextStartedActivity)
    }

    @Test
    fun aPaidVipPlanMakesTheUserVip_andIsListedInTheVipOrders() {
        val vip = driver.openVipPage()
        driver.awaitText("季卡")
        driver.tap("季卡")
        driver.tap("开通会员")
        driver.tap("厂商支付")
        val order = driver.awaitPayResult()
        // Type and count are compared as one list, so a failure shows both; the 90 also appears in
        // the success text below.
        assertEquals(listOf(2, 90), listOf(order.vipType, order.chatAICount))
        assertTrue(AppDriver.server.markOrderPaid(order.userOrderId))
        val result = driver.follow() as PayResultActivity
        driver.awaitText("支付成功，会员已开通90天")
        driver.tap("完成")
        // Here the VIP page is the caller, so it receives the result page's result.
        handBack(result, vip)
        assertTrue(driver.waitFor { UserManager.isVip() })
        driver.idle()
        // The VIP page is no longer current, the result page is, so its own decor view is
        // searched: the no-VIP text must be gone and the reloaded user's end date shown.
        assertNull(driver.find("未开通会员", vip.window.decorView))
        assertTrue(driver.texts(vip.window.decorView).contains("有效期：" + UserManager.getUserInfo()!!.vipEndTime))

        // The mine tab shows the VIP's end date, and its orders list the paid plan.
        driver.launch(MainActivity::class.java)
        driver.awaitText("我的")
        driver.tap("我的")
        driver.awaitText("有效期：" + UserManager.getUserInfo()!!.vipEndTime)
        driver.open("我的订单", VipOrderActivity::class.java)
        driver.awaitText("会员季卡")
        // The order row must show the plan's amount and its 90 days.
        assertTrue(driver.texts().containsAll(listOf("充值金额：¥45", "有效期：90天")))
    }

    @Test
    fun weChatPayWithoutWeChatInstalledStopsAtItsMessage() {
        driver.openVipPage()
        driver.awaitText("月卡")
        driver.tap("开通会员")
        driver.tap("微信支付")
        driver.awaitText("请先安装微信！")
        // One more second of main-looper time, so a delayed start would already be queued when the
        // check runs.
        driver.idle(1000)
        assertNull(shadowOf(driver.app).nextStartedActivity) // no pay result page
    }

    // ---------------------------------------------------------------- reward ad

    @Test
    fun theRewardAdPaysThreeTimesADay_thenItIsRefusedWithoutAnAd() = earnUntilRefused("完整看视频", "看视频", 3, 25)

    @Test
    fun sharingTheAppPaysTwiceADay_thenItIsRefused() = earnUntilRefused("分享给好友", "分享", 2, 16)

    /**
     * On the recharge page, [button] pays [times] times a day, the label [label]（n/times） counting
     * them, up to [points]; one more tap is refused by the screen's own gate (a server refusal
     * would come as a system toast).
     */
    private fun earnUntilRefused(label: String, button: String, times: Int, points: Int) {
        driver.signIn()
        driver.openMineTab()
        driver.open("开通", RechargeActivity::class.java)
        // Example with times = 3: the label reads （0/3） before the first tap and （1/3） after it,
        // and so on up to （3/3）; each round waits for the count both before and after its tap.
        for (n in 1..times) {
            driver.awaitText("$label（${n - 1}/$times）")
            if (n > 1) Thread.sleep(500) // the button takes one tap per 500 ms (ClickThrottle, wall clock)
            driver.tap(button)
            driver.awaitText("$label（$n/$times）")
        }
        // points is the whole balance expected after the last paid tap, the new user's starting
        // balance included.
        assertEquals(points, UserManager.getUserInfo()!!.chatAICount)
        // The refused tap also waits out the throttle, so it reaches the screen's gate instead of
        // being dropped.
        Thread.sleep(500)
        driver.tap(button)
        assertTrue(driver.texts().contains("今天次数已用完"))
    }

    @After
    fun tearDown() {
        // Cleared so the next test's payment gets the SDK's default answer again.
        PayTask.setTestResultStatus(null)
        AppDriver.afterApp()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun beforeApp() = AppDriver.beforeApp()
    }
}
