/*
 * Extension steps on AppDriver used by the mine tests. tap finds a view by its text, climbs to the
 * nearest ancestor with a click listener and then lets the main looper settle. open and startedBy
 * build on tap: open launches the started screen through follow, while startedBy only takes its
 * intent off the queue. awaitPayResult peeks at the pay result intent without removing it, so a
 * later follow launches that page, and handBack replays a finished page's result into its caller.
 */
package com.norlaro.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.norlaro.ai.ui.main.MainActivity
import com.norlaro.ai.ui.recharge.RechargeActivity
import com.norlaro.ai.ui.vip.VipActivity
import com.norlaro.app.activity.SplashActivity
import com.norlaro.login.signInByCode
import com.norlaro.pay.pojo.PayResultEntity
import com.norlaro.start.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/*
 * Steps the mine tests share, on top of AppDriver: signing in on the app's own code login page,
 * starting the app to its 我的 tab, and tapping the way a finger does.
 */

private var phones = 0

/** A phone number no other test has used (the server allows one code per number a minute). */
internal fun newPhone(): String = "1395" + "%07d".format((System.nanoTime() / 1000 + phones++) % 10_000_000)

/** Signs in on the code login page as the app opens it (/login/pager_bind_phone with loginType 0). */
internal fun AppDriver.signIn(phone: String = newPhone()) = signInByCode(phone)

/** The app's start (splash, the privacy dialog agreed), then the 我的 tab of the main screen. */
internal fun AppDriver.openMineTab(): MainActivity {
    // Agreeing in the privacy dialog is what starts the main screen, which follow launches; the
    // cast fails if another screen came.
    launch(SplashActivity::class.java)
    tap("同意")
    val main = follow() as MainActivity
    awaitText("我的") // the menu as the server names it
    tap("我的")
    return main
}

/** A newly signed-in user goes from the mine tab to the recharge page, then to the VIP page. */
internal fun AppDriver.openVipPage(): VipActivity {
    // Signs in with a new phone, then each open checks the class of the screen reached on the way.
    signIn()
    openMineTab()
    open("开通", RechargeActivity::class.java)
    return open("开通会员", VipActivity::class.java)
}

/** Taps what shows [text]: the nearest view that takes clicks, the text itself or the row around it. */
internal fun AppDriver.tap(text: String) {
    // When the text is missing, the error lists the texts the current screen does show.
    var v: View? = find(text) ?: error("no \"$text\" on ${current?.javaClass?.simpleName}: ${texts()}")
    // Climbs parents until one has a click listener, so tapping a label inside a clickable row
    // clicks the row; if there is none up to the root, v ends null and the !! below throws.
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    v!!.performClick()
    // The settle time lets popup animations finish before the next step looks at the screen.
    idle(AppDriver.CLICK_SETTLE_MILLIS)
}

/** Taps [text] and opens the screen the app started for it, which must be [expected]. */
internal fun <T : Activity> AppDriver.open(text: String, expected: Class<T>): T {
    tap(text)
    val next = follow()
    // Comparing with next?.javaClass turns a tap that started nothing into an assertion failure
    // that names the expected class.
    assertEquals(expected, next?.javaClass)
    @Suppress("UNCHECKED_CAST")
    return next as T
}

/** Taps [text] and takes the intent of the screen the app asked to start for it (not opened). */
internal fun AppDriver.startedBy(text: String): Intent {
    tap(text)
    // nextStartedActivity removes the intent from the queue, so a later follow does not launch
    // this screen.
    return shadowOf(app).nextStartedActivity ?: error("tapping \"$text\" started nothing")
}

/** Waits until the screen shows [text] (a server reply, a toast), and says what it shows if not. */
internal fun AppDriver.awaitText(text: String) =
    assertTrue("\"$text\" not in ${texts()}", waitFor { find(text) != null })

/** Waits for the app to open the pay result page; its intent is left for follow(). */
internal fun AppDriver.awaitPayResult(): PayResultEntity {
    // Peeks instead of taking, so the intent is still there for follow; waitFor gives the payment
    // flow time to start the page.
    assertTrue("no pay result page", waitFor { shadowOf(app).peekNextStartedActivity() != null })
    val intent = shadowOf(app).peekNextStartedActivity()
    // The order is read from the JSON the app put in the arg_payment_extras extra.
    return Gson().fromJson(intent.getStringExtra("arg_payment_extras"), PayResultEntity::class.java)
}

/** Hands the result that [page] set before it finished to [caller], as the system does. */
internal fun handBack(page: Activity, caller: Activity) {
    // The page must already have set its result and finished.
    assertTrue(page.isFinishing)
    // receiveResult matches page.intent to the caller's startActivityForResult request and calls
    // its onActivityResult with the page's result code and data.
    shadowOf(caller).receiveResult(page.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
}
