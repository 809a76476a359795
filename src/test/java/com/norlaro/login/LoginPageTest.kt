package com.norlaro.login

import com.norlaro.login.ui.BindPhoneConsumer
import com.norlaro.login.ui.LoginActivity
import com.norlaro.login.ui.phone.PhoneLoginActivity
import com.norlaro.login.ui.verify.VerifyCodeLoginActivity
import com.norlaro.mine.newPhone
import com.norlaro.network.GsonHelper
import com.norlaro.start.AppDriver
import com.norlaro.user.UserManager
import com.norlaro.user.bean.UserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The login page (/login/pager_login, opened without extras): WeChat login behind the agreement box,
 * and the test login. The WeChat sign-in goes through the UMeng stand-in, whose profile is this
 * device's local account, to the server's login/wechatLogin.
 */
@RunWith(RobolectricTestRunner::class)
class LoginPageTest {
    private val driver = AppDriver()

    @Test
    fun withoutTheAgreementWechatLoginStopsWithItsToast() {
        val login = driver.launch(LoginActivity::class.java)
        driver.tap("微信登录", settle = false)
        assertTrue(driver.texts().contains("请先勾选用户协议！"))
        assertFalse("no authorisation started", driver.texts().contains("授权中"))
        driver.idle(1000)
        assertNull(driver.started())
        assertFalse(login.isFinishing)
    }

    @Test
    fun aNewWechatAccountIsSentToBindAPhoneBeforeItIsSignedIn() {
        val login = driver.launch(LoginActivity::class.java)
        driver.tickAgreement()
        driver.tap("微信登录")
        val next = driver.awaitStarted()
        assertEquals(PhoneLoginActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("loginType", -1))
        val account = GsonHelper.fromJson(next.getStringExtra("userInfo"), UserInfo::class.java)!!
        assertTrue(account.openId.startsWith("local-"))
        assertEquals(0, account.bindMobile)
        assertFalse(UserManager.isLogin())
        assertFalse(login.isFinishing)
    }

    /** The test login binds the stand-in's fixed WeChat profile to no session: the server says no. */
    @Test
    fun testLoginAsksTheServerAndLeavesTheUserLoggedOut() {
        val login = driver.launch(LoginActivity::class.java)
        driver.tap("测试账号登录", settle = false)
        assertTrue("the bind request went out", driver.texts().contains("绑定微信中..."))
        assertTrue(driver.waitFor { !driver.texts().contains("绑定微信中...") })
        assertNull(driver.started())
        assertFalse(UserManager.isLogin())
        assertFalse(login.isFinishing)
    }

    @Test
    fun aBindThatCannotReachTheServerClosesItsDialogAndSaysSo() {
        driver.whileServerUnreachable {
            driver.launch(LoginActivity::class.java)
            driver.tap("测试账号登录", settle = false)
            assertTrue(driver.waitFor { driver.texts().contains("网络异常") && !driver.texts().contains("绑定微信中...") })
        }
    }

    /** The phone binding that BindPhoneConsumer opens is for the signed-in account. */
    @Test
    fun bindingAPhoneIsForTheSignedInAccount() {
        driver.signInByCode(newPhone())
        val login = driver.launch(LoginActivity::class.java)
        driver.tickAgreement()
        BindPhoneConsumer(true, login.mVM).accept(Unit)
        val next = driver.awaitStarted()
        assertEquals(VerifyCodeLoginActivity::class.java.name, next.component!!.className)
        assertEquals(UserManager.getUserId(), GsonHelper.fromJson(next.getStringExtra("userInfo"), UserInfo::class.java)!!.userId)
    }

    @After
    fun tearDown() = AppDriver.afterApp()

    companion object {
        @JvmStatic
        @BeforeClass
        fun beforeApp() = AppDriver.beforeApp()
    }
}
