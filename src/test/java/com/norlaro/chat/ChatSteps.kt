/*
 * Extends AppDriver and ChatFragment with the steps the chat tests share, on top of the login
 * tests' steps. signIn, start and chat bring a signed-in user to the chat tab after the app's
 * normal start. start also waits out the account fetch so that it cannot land in a later step.
 * send and ask type and send questions while keeping the send button's one-second throttle across
 * calls through the file-level lastSend. spendOnServer and buyOnServer change the account on the
 * server with their own Retrofit, so the app learns of the change only when it fetches the
 * account.
 */
package com.norlaro.chat

import android.view.View
import com.google.gson.JsonParser
import com.norlaro.ai.network.ApiService
import com.norlaro.ai.pojo.ChatAIEntity
import com.norlaro.ai.ui.main.MainActivity
import com.norlaro.ai.ui.main.chat.ChatFragment
import com.norlaro.app.activity.SplashActivity
import com.norlaro.login.signInByCode
import com.norlaro.login.started
import com.norlaro.login.tap
import com.norlaro.network.NetworkResult
import com.norlaro.network.di.NetworkModule
import com.norlaro.pay.network.PayApi
import com.norlaro.start.AppDriver
import com.norlaro.user.UserManager
import crypto.AesUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue

/*
 * Steps the chat tests share, on top of AppDriver and the login tests' steps: a user signed in on
 * the app's code login page, the app's start to its chat tab, and questions typed and sent.
 */

private var phones = 0

/** A phone number no other test has used (the server allows one code per number a minute). */
internal fun newPhone(): String = "1376" + "%07d".format((System.nanoTime() / 1000 + phones++) % 10_000_000)

/** Signs in on the code login page; the main screen the login page then asks for is not opened. */
internal fun AppDriver.signIn() {
    // Signs in on the code login page, leaving the new account as UserManager's session.
    signInByCode(newPhone())
    // Loops until started() yields null, draining the starts signing in asked for, so a later
    // started() sees only what follows.
    while (started() != null) Unit
}

/**
 * The app's start: the splash page, the privacy dialog agreed, the main screen with the server's
 * menu and, for a signed-in user, the account it fetched as it came up (UserInfoCollector stores a
 * new UserInfo), so that this answer does not cross the steps that follow.
 */
internal fun AppDriver.start(): MainActivity {
    // Goes through the splash page's privacy dialog, as a user starting the app does.
    launch(SplashActivity::class.java)
    tap("同意")
    // The session before the main screen comes up, compared by identity below.
    val session = UserManager.getUserInfo()
    val main = follow() as MainActivity
    // For a signed-in user, the wait ends only when a new UserInfo object has replaced the
    // session; with no session, the menu alone is enough.
    assertTrue(texts().toString(), waitFor { find("对话") != null && (session == null || UserManager.getUserInfo() !== session) })
    return main
}

/** The chat tab of [main], once its head (the chat configuration) is shown. */
internal fun AppDriver.chat(main: MainActivity): ChatFragment {
    // single() throws unless the main screen holds exactly one chat fragment.
    val chat = main.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single()
    // The configuration head arrives from the server, and entries() counts it as entry 0.
    assertTrue(waitFor { chat.mVM.chatConfig.value != null })
    return chat
}

/** The points shown beside "获取更多" as a number. */
internal fun ChatFragment.shownPoints(): Int = mVB.count.text.toString().toInt()

/** The texts of the chat list, from the head (the chat configuration's introduction) down. */
internal fun ChatFragment.entries(): List<String> =
    mVM.adapter.models.orEmpty().map { (it as ChatAIEntity).content }

/**
 * Kept at file level, so it survives across tests in the same JVM; a new fragment's button never
 * matches and is not delayed.
 */
private var lastSend: Pair<View, Long>? = null

/**
 * Types [question] and taps send. The send button takes one tap a second of wall-clock time
 * (ClickThrottle), so this waits out what is left of the second since its last tap. With
 * [settle] false the main looper is not run: the answer stays on its way.
 */
internal fun AppDriver.send(chat: ChatFragment, question: String, settle: Boolean = true) {
    val button = chat.mVB.actionSend
    // Sleeps out the rest of the second since the last tap on this button: a tap at 1000 ms with
    // the clock now at 1300 ms waits 700 ms.
    lastSend?.let { (view, at) -> if (view === button) Thread.sleep((at + 1000 - System.currentTimeMillis()).coerceAtLeast(0)) }
    chat.mVB.etInput.setText(question)
    button.performClick()
    // The time is taken after the click, so the next send waits a full second from it.
    lastSend = button to System.currentTimeMillis()
    // Runs the looper so the send's posted work and the answer are processed.
    if (settle) idle()
}

/** Sends [question] and waits for its answer (the entry that follows it). */
internal fun AppDriver.ask(chat: ChatFragment, question: String): ChatAIEntity {
    send(chat, question)
    fun last() = chat.mVM.adapter.models!!.last() as ChatAIEntity
    // Done once the question is in the list and the last entry's dataType is neither 0 nor -3.
    assertTrue(chat.entries().toString(), waitFor { question in chat.entries() && last().dataType !in listOf(0, -3) })
    return last()
}

/** Spends [count] of the signed-in user's points on the server, as a question asked on another device does. */
internal fun AppDriver.spendOnServer(count: Int) = runBlocking {
    val api = retrofit().create(ApiService::class.java)
    // One chat call per point: a count of 3 takes 10 down to 7.
    repeat(count) { api.chat(mapOf("userId" to UserManager.getUserId(), "question" to "别处的问题", "chatMode" to 1)) }
}

/**
 * The signed-in user buys on another device (the order paid through the server's test hook):
 * [count] points with [vipType] 1, [count] days of VIP with 2.
 */
internal fun AppDriver.buyOnServer(count: Int, vipType: Int) = runBlocking {
    // Creates an order the way the app's payment starts one; AppDriver.server then marks it paid.
    val order = retrofit().create(PayApi::class.java)
        .requestAliPay(mapOf("userId" to UserManager.getUserId(), "chatAICount" to count, "vipType" to vipType))
    // Casts to Success, so a failed order throws here; the Data holds userOrderId.
    val data = JsonParser.parseString(AesUtils.decrypt((order as NetworkResult.Success).data.aesData)).asJsonObject["Data"]
    // The purchase reaches the account only if the server accepts the order id as paid.
    assertTrue(AppDriver.server.markOrderPaid(data.asJsonObject["userOrderId"].asString))
}

/**
 * Builds a new Retrofit on each call, with the app's OkHttp client.
 */
private fun AppDriver.retrofit() = NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient(app))
