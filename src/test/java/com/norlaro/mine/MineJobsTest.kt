/*
 * Runs the user area's jobs against the server, most of them starting with a code sign-in and the
 * 我的 tab. They cover the tab's name, points and VIP state; the account page and logout; binding
 * the WeChat profile to one account and its refusal for another; and the points list. They also
 * cover buying points or VIP where the order comes back unpaid, a reward ad, the empty order list,
 * and the settings page's account and permission rows. Each page is reached by a tap and checked
 * through its shown texts and UserManager, and the 10 points a new user starts with anchor the
 * recharge and ad checks.
 */
package com.norlaro.mine

import android.Manifest
import android.provider.Settings
import com.norlaro.ai.ui.main.MainActivity
import com.norlaro.ai.ui.mine.MineActivity
import com.norlaro.ai.ui.permission.PermissionActivity
import com.norlaro.ai.ui.points.PointsActivity
import com.norlaro.ai.ui.recharge.RechargeActivity
import com.norlaro.ai.ui.settings.SettingsActivity
import com.norlaro.ai.ui.vip.VipOrderActivity
import com.norlaro.login.tickAgreement
import com.norlaro.login.ui.LoginActivity
import com.norlaro.pay.ui.result.PayResultActivity
import com.norlaro.start.AppDriver
import com.norlaro.user.UserManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The user area's jobs, each from the app's start (a user who signed in on the code login page)
 * through the 我的 tab, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    private val driver = AppDriver()

    @Test
    fun theMineTabShowsTheSignedInUsersNamePointsAndVipState() {
        driver.signIn()
        driver.openMineTab()
        val shown = driver.texts()
        // A new user shows 10 points and no membership; the joined list of shown texts serves as
        // the failure message.
        assertTrue(shown.toString(), shown.containsAll(listOf(UserManager.getUserInfo()!!.nickName, "10", "有效期：未开通会员")))
    }

    @Test
    fun theAccountPageShowsTheAccount_andLoggingOutEndsTheSession() {
        // A phone for this test alone, so the account page can be checked for it.
        val phone = newPhone()
        driver.signIn(phone)
        driver.openMineTab()
        val page = driver.open(UserManager.getUserInfo()!!.nickName, MineActivity::class.java)
        assertTrue(driver.texts().containsAll(listOf(UserManager.getUserInfo()!!.nickName, phone, "当前版本：1.0.5")))
        driver.tap("退出登录")
        driver.tap("确定")
        assertFalse(UserManager.isLogin())
        // The confirm dialog's 确定 both ends the session and closes the account page.
        assertTrue(page.isFinishing)
    }

    /** The WeChat row binds the UMeng stand-in's profile to the signed-in account, and to no other. */
    @Test
    fun theWechatRowBindsWechatToTheSignedInAccount_andTheServerRefusesItToAnother() {
        driver.signIn()
        val account = UserManager.getUserInfo()!!.userId
        driver.openMineTab()
        driver.open(UserManager.getUserInfo()!!.nickName, MineActivity::class.java)
        val login = driver.open("未绑定", LoginActivity::class.java)
        driver.tickAgreement()
        driver.tap("微信登录")
        assertTrue(driver.waitFor { login.isFinishing })
        // The WeChat login started from here leads to main.
        assertEquals(MainActivity::class.java.name, shadowOf(driver.app).nextStartedActivity.component!!.className)
        // The user id is the same, so the profile was bound to the signed-in account rather than
        // signing in as another.
        assertEquals(account, UserManager.getUserInfo()!!.userId)
        // Reopening the account page reloads it, and it then shows the binding.
        driver.launch(MineActivity::class.java)
        driver.awaitText("已绑定")
        driver.tap("退出登录")
        driver.tap("确定")

        driver.signIn()
        driver.launch(MineActivity::class.java)
        driver.open("未绑定", LoginActivity::class.java)
        driver.tickAgreement()
        driver.tap("微信登录")
        // The profile is already bound to the first account, so the server's refusal comes as a
        // toast.
        assertTrue(driver.waitFor { ShadowToast.getTextOfLatestToast() == "该微信已绑定其他账号" })
        // bindWeiXin stays 0 on this account.
        assertEquals(0, UserManager.getUserInfo()!!.bindWeiXin)
    }

    @Test
    fun thePointsListShowsTheNewUsersGift() {
        driver.signIn()
        driver.openMineTab()
        driver.open("点数明细", PointsActivity::class.java)
        driver.awaitText("新用户赠送")
        assertTrue(driver.texts().contains("+10"))
    }

    @Test
    fun buyingPointsWithAPlanIsAnsweredUnpaid_andThePointsStay() {
        driver.signIn()
        driver.openMineTab()
        val recharge = driver.open("开通", RechargeActivity::class.java)
        // Waits for the plans to load, the first of them priced at ¥6.
        driver.awaitText("¥6")
        assertTrue(driver.texts().containsAll(listOf("60点", "150点", "400点")))
        driver.tap("立即支付")
        assertTrue(driver.texts().containsAll(listOf("微信支付", "支付宝支付")))
        driver.tap("支付宝支付")
        val order = driver.awaitPayResult()
        // The order is for 60 points, the first plan's, although the test tapped no plan.
        assertEquals(60, order.chatAICount)
        val result = driver.follow() as PayResultActivity
        driver.awaitText("支付未完成，订单未支付")
        driver.tap("完成")
        // Back on the recharge screen, which reloads the user and its config from the server.
        val config = recharge.mVM.rechargeConfig().value
        handBack(result, recharge)
        // !== compares references, so any reload sets a new object even when its content is the
        // same.
        assertTrue(driver.waitFor { recharge.mVM.rechargeConfig().value !== config })
        // The order is unpaid, so the points stay at the new user's 10.
        assertEquals(10, UserManager.getUserInfo()!!.chatAICount)
    }

    @Test
    fun watchingARewardAdEarnsItsPoints() {
        driver.signIn()
        driver.openMineTab()
        driver.open("开通", RechargeActivity::class.java)
        driver.awaitText("完整看视频（0/3）")
        driver.tap("看视频")
        driver.awaitText("完整看视频（1/3）")
        // One full view moves the counter from 0/3 to 1/3 and the points from 10 to 15, so this ad
        // gives 5.
        assertEquals(15, UserManager.getUserInfo()!!.chatAICount)
    }

    @Test
    fun buyingVipWithAPlanIsAnsweredUnpaid() {
        driver.openVipPage()
        driver.awaitText("月卡")
        assertTrue(driver.texts().containsAll(listOf("季卡", "年卡", "未开通会员")))
        driver.tap("开通会员")
        assertTrue(driver.texts().containsAll(listOf("会员支付", "微信支付", "厂商支付")))
        driver.tap("厂商支付")
        assertEquals(2, driver.awaitPayResult().vipType)
        driver.follow()
        driver.awaitText("支付未完成，订单未支付")
        // The unpaid order leaves the user without VIP.
        assertFalse(UserManager.isVip())
    }

    @Test
    fun noVipOrdersShowsTheEmptyView() {
        driver.signIn()
        driver.openMineTab()
        driver.open("我的订单", VipOrderActivity::class.java)
        driver.awaitText("暂无数据")
    }

    @Test
    fun settingsOpenTheAccountAndThePermissionsPages() {
        driver.signIn()
        driver.openMineTab()
        val settings = driver.open("设置", SettingsActivity::class.java)
        driver.open("账号信息", MineActivity::class.java)
        driver.awaitText("当前版本：1.0.5")
        // Relaunching with the settings page's own intent brings it back after the account page.
        driver.launch(SettingsActivity::class.java, settings.intent)
        // Only the camera is granted; storage stays denied.
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA)
        driver.open("权限管理", PermissionActivity::class.java)
        // Storage, then camera: what is granted says so, the rest leads to the system's settings.
        assertEquals(listOf("去设置", "已开启"), driver.texts().filter { it == "去设置" || it == "已开启" })
        // Tapping the camera row opens the app's details in the system settings, even though the
        // camera is granted.
        driver.tap("相机权限")
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(driver.app).nextStartedActivity.action)
    }

    @After
    fun tearDown() = AppDriver.afterApp()

    companion object {
        @JvmStatic
        @BeforeClass
        fun beforeApp() = AppDriver.beforeApp()
    }
}
