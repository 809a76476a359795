/*
 * Tests the code login page, opened through the router for a result from a login page. One test
 * sends a code and checks that the countdown ticks down by a second, that no other code goes out
 * while it runs, and that it ends in 重新获取. It then logs in and hands the result back, so the login
 * page starts main. The other test feeds empty and malformed input and expects each refusal at
 * once, with no loading dialog and no code logged; then a wrong code gets the server's refusal.
 * Refusals are read with settle = false, and the click throttle is waited out between taps.
 */
package com.norlaro.login

import com.norlaro.ai.ui.main.MainActivity
import com.norlaro.login.ui.LoginActivity
import com.norlaro.login.ui.verify.VerifyCodeLoginActivity
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.router.api.RouterApi
import com.norlaro.start.AppDriver
import com.norlaro.start.AppDriver.Companion.server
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
import org.robolectric.shadows.ShadowToast

/**
 * The phone number and code login (/login/pager_bind_phone with loginType 0), opened for a result
 * as the phone page opens it; the signed-in result lets the login page open main.
 */
@RunWith(RobolectricTestRunner::class)
class VerifyCodeLoginTest {
    private val driver = AppDriver()

    private fun openCodeLogin(): Pair<LoginActivity, VerifyCodeLoginActivity> {
        val login = driver.launch(LoginActivity::class.java)
        // Passing REQUEST_CODE opens the page for a result, so returnResult can later deliver to
        // this login page.
        RouterApi.build("/login/pager_bind_phone").withInt("loginType", 0).navigation(login, BaseViewModel.REQUEST_CODE)
        return login to driver.follow() as VerifyCodeLoginActivity
    }

    private fun sendCode(phone: String) {
        driver.type("请输入手机号", phone)
        driver.tap("获取验证码")
        // Both the server's logged code and the login button must be there before the code is
        // typed.
        assertTrue(driver.waitFor { server.lastSmsCode(phone) != null && driver.find("同意并登录") != null })
    }

    /** A tap that the page answers itself: its message shows at once and no request (loading dialog) starts. */
    private fun assertRefusedAtOnce(tapped: String, message: String) {
        driver.tap(tapped, settle = false)
        val shown = driver.texts()
        assertTrue("$message in $shown", shown.contains(message))
        assertFalse(shown.any { it == "发送中..." || it == "登录中..." })
        // Without this wait the earlier message could still be on screen and satisfy the next
        // check.
        driver.idle(2500) // the message goes away
    }

    /** The page's buttons take one tap per 500 ms of wall-clock time (setClickWithDuration, ClickThrottle). */
    private fun waitOutClickThrottle() = Thread.sleep(500)

    @Test
    fun theCodeIsSentAndCountedDown_andLoggingInSavesTheUserAndReachesMain() {
        val (login, page) = openCodeLogin()
        assertTrue(driver.texts().contains("验证码登录"))
        sendCode(PHONE)
        val code = server.lastSmsCode(PHONE)!!
        val seconds = Regex("\\d+s")
        assertTrue(driver.waitFor { driver.texts().any { it.matches(seconds) } })
        // The countdown label looks like 59s: the suffix is cut off and the number parsed, and one
        // second later the text must read 58s.
        val left = driver.texts().single { it.matches(seconds) }.removeSuffix("s").toInt()
        driver.idle(1000)
        assertTrue(driver.texts().contains("${left - 1}s"))
        // While it counts down no other code is sent, not even a voice code.
        driver.tap("语音验证码", settle = false)
        assertFalse(driver.texts().contains("发送中..."))
        // 61 seconds of looper time outlast the countdown, so the resend label comes back.
        driver.idle(61_000)
        assertTrue(driver.texts().contains("重新获取"))
        // The logged code is unchanged, so the voice code tap above sent nothing.
        assertEquals(code, server.lastSmsCode(PHONE))

        driver.type("请输入验证码", code)
        driver.tap("同意并登录")
        assertTrue(driver.waitFor { page.isFinishing })
        assertTrue(UserManager.isLogin())
        assertEquals(PHONE, UserManager.getUserInfo()!!.userMobile)
        returnResult(page, login)
        assertEquals(MainActivity::class.java.name, driver.started()!!.component!!.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun emptyOrMalformedInputIsRefusedBeforeAnyRequest_andAWrongCodeGetsTheServersRefusal() {
        val (_, page) = openCodeLogin()
        assertRefusedAtOnce("获取验证码", "请输入手机号")
        // Ten digits, so the page calls the number malformed rather than empty.
        driver.type("请输入手机号", "1380013800")
        assertRefusedAtOnce("语音验证码", "请输入正确的手机号")
        // Nothing was logged for the malformed number, so no request reached the server.
        assertNull(server.lastSmsCode("1380013800"))
        // The previous tap fell within the throttle window; without the sleep this tap would be
        // dropped and the next check would see nothing.
        waitOutClickThrottle()
        sendCode(PHONE_2)
        assertRefusedAtOnce("同意并登录", "请输入验证码")
        // Two digits, too short to count as a code.
        driver.type("请输入验证码", "12")
        waitOutClickThrottle()
        assertRefusedAtOnce("同意并登录", "请输入正确的验证码")

        val code = server.lastSmsCode(PHONE_2)!!
        // Picks a code sure to differ from the real one: 654321 when the real code is 123456,
        // otherwise 123456.
        driver.type("请输入验证码", if (code == "123456") "654321" else "123456")
        waitOutClickThrottle()
        driver.tap("同意并登录")
        // The network layer shows a refusal's message as a system toast.
        assertTrue(driver.waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" })
        assertFalse(UserManager.isLogin())
        assertFalse(page.isFinishing)
    }

    @After
    fun tearDown() = AppDriver.afterApp()

    companion object {
        private const val PHONE = "13712340601"
        private const val PHONE_2 = "13712340602"

        @JvmStatic
        @BeforeClass
        fun beforeApp() = AppDriver.beforeApp()
    }
}
