/*
 * Provides the shared steps behind the gallery and writing tests, working in two ways. call sends
 * plain HTTP requests to the test server as another device, which is how otherUser, publish, work
 * and points seed and read server data. The rest act on the app through the AppDriver: signIn goes
 * through the code login page, openTab and openWork reach the screens, and tap and type act on
 * shown views. tap walks up to the nearest clickable ancestor and then idles the click's settle
 * time. Popup lookups and allShown only ever consider views that are currently shown.
 */
package com.norlaro.gallery

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.config.AppContext
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.lxj.xpopup.core.BasePopupView
import com.norlaro.ai.pojo.ProductEntity
import com.norlaro.ai.ui.main.MainActivity
import com.norlaro.ai.ui.main.gallery.GalleryChannelFragment
import com.norlaro.ai.ui.main.gallery.GalleryFragment
import com.norlaro.ai.ui.product.ProductDetailActivity
import com.norlaro.ai.ui.record.CanvasRecordActivity
import com.norlaro.base.utils.SpHelper
import com.norlaro.login.ui.verify.VerifyCodeLoginActivity
import com.norlaro.network.GsonHelper
import com.norlaro.start.AppDriver
import com.norlaro.user.UserManager
import config.ConfigCenter
import crypto.AesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import kotlin.random.Random

/**
 * Steps the gallery, work-detail and writing tests share: the app's user signed in on the code
 * login page, works published by another user (a second device talking to the server), taps the
 * way a finger does, and the popups shown over a page.
 */
internal class GallerySteps(private val driver: AppDriver) {

    /** A word no other test uses, so that a work or record of this test is told apart. */
    val tag = "t" + Random.nextInt(100_000, 999_999)

    /** A call of the server's API as another device (not the app under test); the reply's Data. */
    fun call(path: String, body: Map<String, Any?>): JsonElement {
        // Each call opens its own POST connection and sends the body map as JSON.
        val c = URL(AppDriver.server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(GsonHelper.toJson(body).toByteArray()) }
        // The reply is an envelope whose AESData field is decrypted with AesUtils into the actual
        // JSON reply.
        val env = JsonParser.parseString(c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }).asJsonObject
        val reply = JsonParser.parseString(AesUtils.decrypt(env["AESData"].asString)).asJsonObject
        // Any Status other than 200 fails the test, with the whole reply as the message.
        assertEquals(reply.toString(), 200, reply["Status"].asInt)
        return reply["Data"]
    }

    /** Another user, on a device of their own: their user id (a new account, 10 points). */
    fun otherUser(): String = call("login/testLogin", mapOf("shebeiID" to "other-$tag-${Random.nextInt()}"))
        .asJsonObject["userId"].asString

    /** A picture [userId] draws in [channel] and publishes to the gallery; its task id. */
    fun publish(userId: String, question: String, canDownload: Int = 1, channel: String = "通用",
                style: String = "", size: String = "1:1"): String {
        // Drawing one picture gives the task id, and setPublic then publishes that picture with
        // the given download permission.
        val taskId = call("ai/imgWithAi", mapOf("userId" to userId, "questions" to question, "size" to size,
            "imgCount" to 1, "style" to style, "channelName" to channel, "artist" to ""))
            .asJsonObject["taskId"].asString
        call("ai/setPublic", mapOf("userId" to userId, "taskId" to taskId, "canDownload" to canDownload))
        return taskId
    }

    /** The work [taskId] as the server shows it to [viewer]. */
    fun work(viewer: String, taskId: String) = call("ai/getCanvasTask", mapOf("userId" to viewer, "taskId" to taskId)).asJsonObject

    /**
     * Reads the user's points as the server holds them.
     */
    fun points(userId: String): Int = call("ai/getUserInfo", mapOf("userId" to userId)).asJsonObject["chatAICount"].asInt

    /**
     * The app's user signs in with a new phone number on the code login page (the code the server
     * logged); their user id.
     */
    fun signIn(): String {
        // "13" plus nine random digits makes an 11-digit number, which is very likely new for each
        // sign-in.
        val phone = "13" + Random.nextInt(100_000_000, 999_999_999)
        // The code login page is launched directly, with loginType 0.
        driver.launch(VerifyCodeLoginActivity::class.java, Intent(driver.app, VerifyCodeLoginActivity::class.java).putExtra("loginType", 0))
        type("请输入手机号", phone)
        tap("获取验证码")
        // The code is read from what the server logged for that number, and the wait also needs
        // the login button to be shown.
        assertTrue(driver.waitFor { AppDriver.server.lastSmsCode(phone) != null && driver.find("同意并登录") != null })
        type("请输入验证码", AppDriver.server.lastSmsCode(phone)!!)
        tap("同意并登录")
        assertTrue(driver.waitFor { UserManager.isLogin() })
        // The user id is read from UserManager only once isLogin reports true.
        return UserManager.getUserId()
    }

    /** The main page on the tab showing [tab] (its bottom menu text), the privacy terms agreed as the splash page stores it. */
    fun openTab(tab: String): MainActivity {
        // The value is stored before the launch, so the main page starts as if the splash page had
        // recorded the agreement.
        SpHelper.put(AppContext.KEY_LOGIN_TYPE, "1")
        val main = driver.launch(MainActivity::class.java)
        // The tab titles are the server's menu (until it comes, the app's own titles).
        assertTrue(driver.waitFor { driver.find(tab) != null })
        tap(tab)
        return main
    }

    /** The gallery tab and the page of the work asked for [question], once it and the points configuration are loaded. */
    fun openWork(question: String): ProductDetailActivity {
        val main = openTab("画廊")
        tap(row(shownGallery(main), question))
        val detail = driver.follow() as ProductDetailActivity
        // Both the product and the recharge configuration load asynchronously, and the tests'
        // price checks need the configuration to be there.
        assertTrue(driver.waitFor { detail.mVB.product != null && ConfigCenter.getRechargeConfig() != null })
        return detail
    }

    /**
     * The page of my own published work asked for [question], opened from the "我的发布" list of the
     * drawing records (Mine tab), once it and the points configuration are loaded.
     */
    fun openMyPublishedWork(question: String): Pair<CanvasRecordActivity, ProductDetailActivity> {
        openTab("我的")
        tap("绘画记录")
        val records = driver.follow() as CanvasRecordActivity
        tap("我的发布")
        // Index 1 of the record page's fragments is the 我的发布 list that was just tapped.
        tap(row(records.getFragmentList()[1] as GalleryFragment, question))
        val detail = driver.follow() as ProductDetailActivity
        assertTrue(driver.waitFor { detail.mVB.product != null && ConfigCenter.getRechargeConfig() != null })
        return records to detail
    }

    /** The gallery list of the channel page shown on the gallery tab. */
    fun shownGallery(main: MainActivity): GalleryFragment {
        val channels = main.supportFragmentManager.fragments.filterIsInstance<GalleryChannelFragment>().single()
        // The pager has no adapter until the channels load.
        assertTrue(driver.waitFor { channels.mVB.viewPager.adapter != null })
        // Idling lets the pager add the current page's fragment before it is looked up.
        driver.idle()
        // The page fragment is found by the tag "f" plus the pager's current item, for example f0
        // for the first channel.
        val tag = "f" + channels.mVB.viewPager.currentItem
        return channels.childFragmentManager.findFragmentByTag(tag) as GalleryFragment
    }

    /** Waits until [list] shows a row of the work asked for [question]; that row's view. */
    fun row(list: GalleryFragment, question: String): View {
        assertTrue("no \"$question\" in ${driver.texts(list.requireView())}",
            driver.waitFor { driver.find(question, list.requireView()) != null })
        // The text is found again once it is shown, then the loop climbs to the RecyclerView's
        // direct child, which is the row's item view.
        var v: View = driver.find(question, list.requireView())!!
        while (v.parent !== list.mVB.recyclerView) v = v.parent as View
        return v
    }

    /**
     * single fails unless exactly one work in the list has this question, which the tag makes
     * unique per test.
     */
    fun model(list: GalleryFragment, question: String): ProductEntity =
        list.bindingAdapter.mutable.filterIsInstance<ProductEntity>().single { it.question == question }

    /** Taps what shows [text] (below [root]) on its nearest view that takes clicks. */
    fun tap(text: String, root: View = driver.root()) {
        // If nothing matches, the test fails and lists every text under root.
        val shown = driver.find(text, root) ?: error("no \"$text\" in ${driver.texts(root)}")
        clickable(shown).performClick()
        // Idling the click's settle time lets whatever the click posted run before the next step.
        driver.idle(AppDriver.CLICK_SETTLE_MILLIS)
    }

    fun tap(view: View) {
        clickable(view).performClick()
        driver.idle(AppDriver.CLICK_SETTLE_MILLIS)
    }

    /**
     * Climbs to the first ancestor that has a click listener or is clickable, or stops at the top
     * view, whose parent is no View. For example, a TextView inside a clickable row resolves to
     * the row.
     */
    private fun clickable(view: View): View {
        var v = view
        while (!v.hasOnClickListeners() && !v.isClickable && v.parent is View) v = v.parent as View
        return v
    }

    /**
     * The app's buttons take one tap per 800 ms (setDebouncedClick) or 500 ms (setClickWithDuration)
     * of wall-clock time: waits that out before the same button is tapped again.
     */
    fun waitOutClickGuard() = Thread.sleep(800)

    fun type(hint: String, text: String) {
        // Only shown EditTexts count, and the first whose hint equals [hint] gets the text.
        allShown(driver.root()).filterIsInstance<EditText>().first { it.hint?.toString() == hint }.setText(text)
        driver.idle()
    }

    /** The popup shown last over the current page, if any. */
    fun popup(): BasePopupView? {
        // Popups are looked for among the root's direct children; the last one matched was added
        // last, so it is the one on top.
        val decor = driver.root() as ViewGroup
        return (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<BasePopupView>().lastOrNull()
    }

    /** The view of [id] in the popup shown last. */
    fun inPopup(id: Int): View = allShown(popup() ?: error("no popup over ${driver.texts()}")).first { it.id == id }

    /** Hands the result [page] set when it finished to [caller], as the system does. */
    fun returnResult(page: Activity, caller: Activity) {
        // The page must already be finishing, so that its result has been set.
        assertTrue(page.isFinishing)
        // Robolectric does not pass results back by itself. receiveResult matches page.intent to
        // the request the caller started it with and calls the caller's onActivityResult.
        shadowOf(caller).receiveResult(page.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        driver.idle()
    }

    /** The next screen the app asked to start, taken off the list. */
    fun started(): Intent? = driver.current?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(driver.app).nextStartedActivity

    /**
     * Walks depth-first, a view before its children; a view that is not shown drops out with its
     * whole subtree.
     */
    fun allShown(view: View): List<View> =
        if (!view.isShown) emptyList()
        else listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allShown(view.getChildAt(it)) } else emptyList()
}
