/*
 * Extension steps on AppDriver that the tests build their flows from. Views are found by walking
 * the shown view tree from the root, so hidden views never match. Taps resolve a text to the
 * nearest clicking view at or above it and then, by default, let the looper settle. Started
 * activities are read from Robolectric's shadow application, which records them in order and hands
 * each out once. Results are passed between activities by hand through the caller's shadow, and
 * signInByCode combines these steps into a full code login.
 */
package com.norlaro.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.norlaro.login.ui.verify.VerifyCodeLoginActivity
import com.norlaro.start.AppDriver
import com.norlaro.user.UserManager
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/*
 * Steps the login tests share, on top of AppDriver: taps the way a finger does, typing into a
 * field, and handing a page's result back to the page that opened it.
 */

/**
 * Taps what shows [text] (in [view]): the nearest view that takes clicks, the text itself or the row
 * around it. With [settle] false the main looper is not run, so what the tap shows at once (a
 * refusal's toast, the loading dialog of a request) can be read before a server reply comes in.
 */
internal fun AppDriver.tap(text: String, settle: Boolean = true, view: View = root()) {
    // The text must match exactly; of the matches, the first with a clicking view at or above it
    // wins, so a label inside a clickable row still works.
    val target = views<TextView>(view).filter { it.text.toString() == text }.firstNotNullOfOrNull { clickable(it) }
        ?: error("nothing showing \"$text\" takes clicks on ${current?.javaClass?.simpleName}: ${texts(view)}")
    target.performClick()
    if (settle) idle(AppDriver.CLICK_SETTLE_MILLIS)
}

private fun clickable(view: View): View? {
    var v: View? = view
    // Walks up the parents until one has a click listener; at the top the parent is no longer a
    // View, so the cast gives null and the function returns null.
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    return v
}

/** Ticks the agreement box of the login page. */
internal fun AppDriver.tickAgreement() {
    // single() fails when the page shows no box or more than one.
    views<CompoundButton>().single().performClick()
    idle()
}

/** Types [text] into the field whose hint is [hint]. */
internal fun AppDriver.type(hint: String, text: String) {
    views<EditText>().first { it.hint?.toString() == hint }.setText(text)
    idle()
}

/**
 * allShown lists views depth-first with each parent before its children and drops any view that is
 * not shown, together with its subtree. So first() and single() see views in layout order, and the
 * views of a hidden popup never count.
 */
internal inline fun <reified T : View> AppDriver.views(view: View = root()): List<T> =
    allShown(view).filterIsInstance<T>()

/** The shown views under [view], [view] first. */
internal fun allShown(view: View): List<View> =
    if (!view.isShown) emptyList()
    else listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allShown(view.getChildAt(it)) } else emptyList()

/** The next activity the app asked to start, taken off the list (null when it started none). */
internal fun AppDriver.started(): Intent? = shadowOf(app).nextStartedActivity

/** Waits for the app to start an activity (after a server reply) and takes it off the list. */
internal fun AppDriver.awaitStarted(): Intent {
    // Peeking leaves the intent on the list, so started() can take it off.
    assertTrue("no screen was opened", waitFor { shadowOf(app).peekNextStartedActivity() != null })
    return started()!!
}

/** Hands the result that [page] set before it finished to [caller], as the system does. */
internal fun returnResult(page: Activity, caller: Activity) {
    // Only a finished page has its result delivered, so an unfinished page fails the test here.
    assertTrue(page.isFinishing)
    // page.intent is given as the request, and the result code and data are passed on as the page
    // set them.
    shadowOf(caller).receiveResult(page.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
}

/**
 * Signs in with [phone] on the code login page (the code the server logged), as a user who has a
 * bound phone; the page is left finished.
 */
internal fun AppDriver.signInByCode(phone: String) {
    launch(VerifyCodeLoginActivity::class.java, Intent(app, VerifyCodeLoginActivity::class.java).putExtra("loginType", 0))
    type("请输入手机号", phone)
    tap("获取验证码")
    // Waits for both the logged code and the login button, so the !! below cannot fail.
    assertTrue(waitFor { AppDriver.server.lastSmsCode(phone) != null && find("同意并登录") != null })
    type("请输入验证码", AppDriver.server.lastSmsCode(phone)!!)
    tap("同意并登录")
    assertTrue(waitFor { UserManager.isLogin() })
}
