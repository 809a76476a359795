/*
 * Follows a new WeChat account from the login page to the phone page, which is opened with
 * loginType 1. The one-key SDK fails there, so the page shows a message and its 登录 button leads to
 * the code page with the same account. Binding a phone on the code page signs that account in. The
 * signed-in result is handed back page by page to the login page, which then starts main; after a
 * logout, the same WeChat profile logs straight into main with a new token.
 */
package com.norlaro.login

import android.content.Intent
import com.norlaro.ai.ui.main.MainActivity
import com.norlaro.ai.ui.mine.logoutUser
import com.norlaro.login.ui.LoginActivity
import com.norlaro.login.ui.phone.PhoneLoginActivity
import com.norlaro.login.ui.verify.VerifyCodeLoginActivity
import com.norlaro.network.GsonHelper
import com.norlaro.start.AppDriver
import com.norlaro.start.AppDriver.Companion.server
import com.norlaro.user.UserManager
import com.norlaro.user.bean.UserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A new WeChat account on the phone page (loginType 1): the one-key login (its SDK stand-in has no
 * carrier, so it fails) leads to the code page, which binds a phone to the account and signs it in.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneLoginTest {
    private val driver = AppDriver()

    /** WeChat login of a new account from the login page, up to the phone page it opens. */
    private fun wechatLoginOfANewAccount(): Pair<LoginActivity, PhoneLoginActivity> {
        val login = driver.launch(LoginActivity::class.java)
        driver.tickAgreement()
        driver.tap("微信登录")
        val next = driver.awaitStarted()
        // The phone page is launched with the intent that the login page recorded, so it gets the
        // account's userInfo.
        return login to driver.launch(PhoneLoginActivity::class.java, next)
    }

    /**
     * Reads the account id from the JSON userInfo extra; the !! fails the test when the JSON does
     * not parse.
     */
    private fun userId(intent: Intent) = GsonHelper.fromJson(intent.getStringExtra("userInfo"), UserInfo::class.java)!!.userId

    @Test
    fun oneKeyLoginFailingLeadsToTheCodeLogin() {
        val (_, phonePage) = wechatLoginOfANewAccount()
        // The page asks the one-key SDK for this phone's number as it opens.
        assertTrue(driver.texts().contains("拉起授权页失败，请使用验证码登录"))
        driver.tap("登录")
        val next = driver.started()!!
        assertEquals(VerifyCodeLoginActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("loginType", -1))
        // The code page is given the same account as the phone page.
        assertEquals(userId(phonePage.intent), userId(next))
    }

    @Test
    fun bindingAPhoneSignsTheAccountInAndReachesMain_andItsNextWechatLoginGoesStraightThere() {
        val (login, phonePage) = wechatLoginOfANewAccount()
        val accountId = userId(phonePage.intent)
        driver.tap("验证码登录")
        // follow() here gives the code page that 验证码登录 opened.
        val page = driver.follow() as VerifyCodeLoginActivity
        assertTrue(driver.texts().contains("绑定手机号"))
        driver.type("请输入手机号", PHONE)
        driver.tap("获取验证码")
        assertTrue(driver.waitFor { server.lastSmsCode(PHONE) != null && driver.find("同意并登录") != null })
        driver.type("请输入验证码", server.lastSmsCode(PHONE)!!)
        driver.tap("同意并登录")
        assertTrue(driver.waitFor { page.isFinishing })
        val user = UserManager.getUserInfo()!!
        assertTrue(UserManager.isLogin())
        // The phone is bound to the WeChat account, not to a new one: the id is the same,
        // bindMobile is 1 and the phone is this one.
        assertEquals(accountId, user.userId)
        assertEquals(1, user.bindMobile)
        assertEquals(PHONE, user.userMobile)
        // The signed-in result goes back through the phone page to the login page, which opens main.
        returnResult(page, phonePage)
        // The phone page must be finishing by now, after taking the code page's result, for this
        // hand-back to pass its assertion.
        returnResult(phonePage, login)
        assertEquals(MainActivity::class.java.name, driver.started()!!.component!!.className)
        assertTrue(login.isFinishing)

        // Signed out, the account (it has a phone now) logs in with WeChat: a new session, and main at once.
        logoutUser(driver.app)
        val again = driver.launch(LoginActivity::class.java)
        driver.tickAgreement()
        driver.tap("微信登录")
        // With a bound phone, the WeChat login goes to main directly and skips the phone page.
        assertEquals(MainActivity::class.java.name, driver.awaitStarted().component!!.className)
        assertEquals(accountId, UserManager.getUserId())
        // A token that differs from the first session's shows a new session for the same id.
        assertNotEquals(user.token, UserManager.getUserInfo()!!.token)
        assertTrue(again.isFinishing)
    }

    @After
    fun tearDown() = AppDriver.afterApp()

    companion object {
        private const val PHONE = "13712340501"

        @JvmStatic
        @BeforeClass
        fun beforeApp() = AppDriver.beforeApp()
    }
}
