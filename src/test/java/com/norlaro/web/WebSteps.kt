package com.norlaro.web

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.norlaro.ai.ui.h5.AppH5Activity
import com.norlaro.app.activity.SplashActivity
import com.norlaro.start.AppDriver
import com.norlaro.user.UserManager
import com.norlaro.webview.jsbridge.LineBridgeWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/*
 * Steps the web page, picture and share tests share, on top of AppDriver.
 */

/** From the splash screen through the privacy dialog ("同意") to the main screen. */
internal fun AppDriver.startApp() {
    launch(SplashActivity::class.java)
    click("同意")
    follow()
}

/** Signs in as the device's guest account: the chat tab's "Get more" without an account. */
internal fun AppDriver.signInAsGuest() {
    tap("Get more")
    assertTrue(waitFor { UserManager.isLogin() })
}

/** Taps what shows [text]: the nearest view around it that takes clicks (a tab, a row, a card). */
internal fun AppDriver.tap(text: String, view: View = root()) {
    var v: View? = find(text, view) ?: error("no view shows \"$text\" on ${current?.javaClass?.simpleName}: ${texts(view)}")
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    (v ?: error("\"$text\" takes no clicks")).performClick()
    idle(AppDriver.CLICK_SETTLE_MILLIS)
}

/** Taps the link [link] inside the text that shows it, as a finger on the link does. */
internal fun AppDriver.tapLink(link: String) {
    val text = find(link) as TextView
    val spanned = text.text as Spanned
    val at = spanned.indexOf(link)
    spanned.getSpans(at, at + link.length, ClickableSpan::class.java).single().onClick(text)
    idle()
}

/** The next activity the app asked to start, taken off the list, from the screen or the application. */
internal fun AppDriver.started(): Intent? =
    current?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity

/** Follows the app into the web page screen and checks that it loads [link] under the title [title]. */
internal fun AppDriver.assertWebPage(link: String, title: String): AppH5Activity {
    val page = follow()
    assertTrue("opened $page", page is AppH5Activity)
    assertEquals(link, shadowOf(webView(page!!)).lastLoadedUrl)
    assertEquals(title, page.findViewById<TextView>(com.norlaro.ai.R.id.action_bar_title).text.toString())
    return page as AppH5Activity
}

internal fun webView(activity: Activity): LineBridgeWebView = views(activity.window.decorView).filterIsInstance<LineBridgeWebView>().single()

/** [view] and every view below it. */
internal fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

/**
 * Draws a picture in the canvas tab as a signed-in user ("一只橘猫", then "Draw") and follows the app to
 * its result screen once the task is done.
 */
internal fun AppDriver.drawAPicture(): Activity {
    startApp()
    signInAsGuest()
    tap("绘画")
    val main = current!!
    assertTrue(waitFor { views(root()).any { it is EditText && it.isShown } })
    views(root()).filterIsInstance<EditText>().first().setText("一只橘猫")
    tap("Draw")
    assertTrue(waitFor { shadowOf(main).peekNextStartedActivity() != null })
    return follow()!!
}
