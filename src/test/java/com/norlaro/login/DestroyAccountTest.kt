/*
 * Drives one account's deletion from start to finish. It signs in by SMS code, then walks from the
 * splash screen through the 我的 tab and Settings to the delete popup. It checks that the popup
 * refuses an empty code and asks the server for a fresh code, and that with that code the session
 * ends and the task is cleared into the login page. Signing in again with the same phone must give
 * a different user id, which shows the server dropped the old account.
 */
package com.norlaro.login

import android.content.Intent
import app.config.AppContext
import com.norlaro.app.activity.SplashActivity
import com.norlaro.base.utils.SpHelper
import com.norlaro.login.ui.LoginActivity
import com.norlaro.login.ui.widget.dialog.DestroyAccountPopup
import com.norlaro.start.AppDriver
import com.norlaro.start.AppDriver.Companion.server
import com.norlaro.user.UserManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Destroying the account, from Settings > Delete account (DestroyAccountPopup). */
@RunWith(RobolectricTestRunner::class)
class DestroyAccountTest {
    private val driver = AppDriver()

    @Test
    fun theCodeSentToTheAccountsPhoneDestroysIt_thenTheSessionEndsAndLoginOpens() {
        driver.signInByCode(PHONE)
        // Kept so it can be compared with the id that the same phone gets after the deletion.
        val userId = UserManager.getUserId()
        // The sign-in code is still the server's last one for this phone, so the later wait can
        // tell when a new code has been sent.
        val loginCode = server.lastSmsCode(PHONE)
        SpHelper.put(AppContext.KEY_LOGIN_TYPE, "1") // the privacy dialog was answered at the first start
        driver.launch(SplashActivity::class.java)
        driver.follow()
        driver.waitFor { driver.find("我的") != null } // the tab titles come from the server's menu
        driver.tap("我的")
        driver.tap("设置")
        driver.follow()
        driver.tap("注销账号")
        val popup = driver.views<DestroyAccountPopup>().single()
        // The popup masks the phone: 13712340801 keeps its first three and last four digits.
        assertTrue(driver.texts(popup).contains("验证码将发送至 137****0801"))

        // Without the code nothing is asked of the server.
        driver.tap("注销账号", settle = false, view = popup)
        // The tap above did not run the looper, so its refusal is read before anything else
        // happens; the missing loading text below shows that no request went out.
        assertTrue(driver.texts().contains("请输入验证码"))
        assertFalse(driver.texts().contains("注销中..."))
        driver.tap("获取验证码", view = popup)
        assertTrue(driver.waitFor { server.lastSmsCode(PHONE) != loginCode })
        popup.binding.verifyCodeEdit.setText(server.lastSmsCode(PHONE))
        Thread.sleep(850) // the button takes one tap per 800 ms of wall-clock time (setDebouncedClick)
        driver.tap("注销账号", view = popup)
        assertTrue(driver.waitFor { !UserManager.isLogin() })
        val next = driver.awaitStarted()
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // Masking the flags tests only these two bits, so any other flags the app adds don't
        // matter.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))

        // The server deleted the account: the phone's next login makes a new one.
        driver.signInByCode(PHONE)
        // A different id for the same phone means a new account was made.
        assertNotEquals(userId, UserManager.getUserId())
    }

    @After
    fun tearDown() = AppDriver.afterApp()

    companion object {
        private const val PHONE = "13712340801"

        @JvmStatic
        @BeforeClass
        fun beforeApp() = AppDriver.beforeApp()
    }
}
