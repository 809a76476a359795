/*
 * Extension steps on AppDriver, plus view-tree helpers, that the web page, picture and share tests
 * chain. Screens are reached by their text. tap climbs from the view showing a text to the first
 * ancestor with a click listener. started reads the next recorded activity start. The composite
 * steps keep a fixed order: startApp, then signInAsGuest, then a tab. writeWithATool posts the
 * tool's form to the test server itself and decrypts the reply.
 */
package com.norlaro.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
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
import crypto.AesUtils
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/*
 * Steps the web page, picture and share tests share, on top of AppDriver.
 */

/** From the splash screen through the privacy dialog ("同意") to the main screen, with the server's menu. */
internal fun AppDriver.startApp() {
    launch(SplashActivity::class.java)
    click("同意")
    follow()
    assertTrue(waitFor { find("我的") != null })
}

/** Signs in as the device's guest account: the chat tab's "获取更多" without an account. */
internal fun AppDriver.signInAsGuest() {
    tap("获取更多")
    assertTrue(waitFor { UserManager.isLogin() })
}

/** Taps what shows [text]: the nearest view around it that takes clicks (a tab, a row, a card). */
internal fun AppDriver.tap(text: String, view: View = root()) {
    // A missing text fails at once, naming the current screen and listing its texts.
    var v: View? = find(text, view) ?: error("no view shows \"$text\" on ${current?.javaClass?.simpleName}: ${texts(view)}")
    // For example, a label inside a clickable row has no listener of its own, so the row gets the
    // click.
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    (v ?: error("\"$text\" takes no clicks")).performClick()
    // Waits CLICK_SETTLE_MILLIS so that work posted by the click runs before the next step.
    idle(AppDriver.CLICK_SETTLE_MILLIS)
}

/** Taps the link [link] inside the text that shows it, as a finger on the link does. */
internal fun AppDriver.tapLink(link: String) {
    val text = find(link) as TextView
    val spanned = text.text as Spanned
    // indexOf takes the first occurrence of the text; single() fails when no clickable span, or
    // more than one, covers it.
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

/**
 * single() fails the test on a screen with no LineBridgeWebView or with two.
 */
internal fun webView(activity: Activity): LineBridgeWebView = views(activity.window.decorView).filterIsInstance<LineBridgeWebView>().single()

/** [view] and every view below it. */
internal fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

/**
 * Draws a picture in the canvas tab as a signed-in user ("一只橘猫", then "立即生成") and follows the app to
 * its result screen once the task is done.
 */
internal fun AppDriver.drawAPicture(): Activity {
    startApp()
    signInAsGuest()
    tap("绘画")
    // The start is watched on the main screen's shadow, so that screen is kept before the tap.
    val main = current!!
    assertTrue(waitFor { views(root()).any { it is EditText && it.isShown } })
    views(root()).filterIsInstance<EditText>().first().setText("一只橘猫")
    tap("立即生成")
    // peek, unlike started(), leaves the start on the list.
    assertTrue(waitFor { shadowOf(main).peekNextStartedActivity() != null })
    return follow()!!
}

/** The page calls the app through its bridge: `window.LineBridge.send(name, data, callbackId)`. */
internal fun AppDriver.send(page: Activity, name: String, data: String) {
    val bridge = shadowOf(webView(page)).getJavascriptInterface("LineBridge")
    // getJavascriptInterface gives a plain Object, so send is found by reflection; cb_1 is the
    // callback id the page would pass.
    bridge.javaClass.getMethod("send", String::class.java, String::class.java, String::class.java)
        .apply { isAccessible = true }
        .invoke(bridge, name, data, "cb_1")
    idle()
}

/**
 * As a signed-in user, opens the writing tool "工作周报" of the writing tab and submits its page's form
 * with [content], as the page does (no page runs under Robolectric); returns the page and the new record.
 */
internal fun AppDriver.writeWithATool(content: String): Pair<AppH5Activity, JSONObject> {
    startApp()
    signInAsGuest()
    tap("写作")
    assertTrue(waitFor { find("工作周报") != null })
    tap("工作周报")
    val page = follow() as AppH5Activity
    val link = Uri.parse(shadowOf(webView(page)).lastLoadedUrl)
    val connection = URL(AppDriver.server.baseUrl() + "ai/write").openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    // Only content is URL-encoded; tagId and u are copied as getQueryParameter returns them,
    // already decoded.
    val form = "tagId=${link.getQueryParameter("tagId")}&userId=${link.getQueryParameter("u")}&content=${URLEncoder.encode(content, "UTF-8")}"
    connection.outputStream.use { it.write(form.toByteArray()) }
    val reply = JSONObject(connection.inputStream.readBytes().toString(Charsets.UTF_8))
    // The reply carries its payload encrypted under AESData; the decrypted Data object is the new
    // record, with the logId and content lines the share test reads.
    return page to JSONObject(AesUtils.decrypt(reply.getString("AESData"))).getJSONObject("Data")
}
