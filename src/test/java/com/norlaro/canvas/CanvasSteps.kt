/*
 * Gives the canvas tests their shared actions on the app and on AppDriver.server. Server calls go
 * through the app's own NetworkModule Retrofit and are unwrapped by data(), which decrypts the
 * reply's aesData and takes its Data member. login stores a new account as UserManager's session,
 * and every later call sends that session's user id, so login must come first. UI steps find views
 * by their shown text and then run the looper for a while, so each step sees the settled screen.
 * watchPopups collects popup texts as they are added, because a popup may close before a step
 * ends.
 */
package com.norlaro.canvas

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import app.config.AppContext
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.luck.picture.lib.entity.LocalMedia
import com.norlaro.ai.network.ApiService
import com.norlaro.ai.pojo.CanvasTaskEntity
import com.norlaro.ai.ui.main.MainActivity
import com.norlaro.ai.ui.main.canvas.CanvasChannelFragment
import com.norlaro.ai.ui.main.canvas.CanvasFragment
import com.norlaro.ai.widget.dialog.SelectPicturePopup
import com.norlaro.base.utils.SpHelper
import com.norlaro.login.network.LoginApi
import com.norlaro.network.GsonHelper
import com.norlaro.network.NetworkResult
import com.norlaro.network.di.NetworkModule
import com.norlaro.network.model.AesEntity
import com.norlaro.start.AppDriver
import com.norlaro.user.UserManager
import com.norlaro.user.bean.UserInfo
import crypto.AesUtils
import kotlinx.coroutines.runBlocking
import java.io.File
import kotlin.random.Random

/**
 * Steps the canvas tests share: a signed-in account, the canvas tab, taps on what the user sees,
 * and a look at what the server holds, through the app's own Retrofit interfaces.
 */
internal class CanvasSteps(private val driver: AppDriver) {
    /**
     * Built on first use with the app's OkHttp client, and shared by api and login.
     */
    private val retrofit by lazy { NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient(driver.app)) }
    val api: ApiService by lazy { retrofit.create(ApiService::class.java) }

    /** The Data of a reply envelope. */
    fun data(result: NetworkResult<AesEntity<*>>): JsonElement =
        JsonParser.parseString(AesUtils.decrypt((result as NetworkResult.Success).data.aesData)).asJsonObject["Data"]

    /** A new account (10 points) signed in by SMS code and kept as the session by UserManager. */
    fun login(): UserInfo {
        // Stores login type "1" before signing in; its meaning is left to the app.
        SpHelper.put(AppContext.KEY_LOGIN_TYPE, "1")
        val login = retrofit.create(LoginApi::class.java)
        // "13" plus a number from 100000000 to 999999999, so the phone number is always 11 digits;
        // a repeat across tests is unlikely but possible.
        val phone = "13" + (100_000_000 + Random.nextInt(900_000_000))
        val json = runBlocking {
            login.sendSmsCode(mapOf("phone" to phone, "type" to 0, "scene" to "login"))
            // The code must be sent first, since lastSmsCode reads the code the server issued for
            // this phone.
            data(login.smsLogin(mapOf("phone" to phone, "code" to AppDriver.server.lastSmsCode(phone), "shebeiID" to "canvas-test")))
        }
        // The Data object becomes the session, so later calls with UserManager.getUserId() act for
        // this account.
        return Gson().fromJson(json, UserInfo::class.java).also { UserManager.saveUserInfo(driver.app, it) }
    }

    /** The session takes the account as the server has it now (e.g. after points were spent elsewhere). */
    fun refreshSession() {
        // Reads the account as the server has it, including points spent through other calls.
        val json = runBlocking { data(api.getUserInfo(mapOf("userId" to UserManager.getUserId()))) }
        UserManager.updateUserInfo(driver.app, Gson().fromJson(json, UserInfo::class.java))
    }

    /** The main screen with its canvas tab shown, once the channels have loaded. */
    fun openCanvasTab(): CanvasChannelFragment {
        // Launches a fresh main screen each time, so the fragment returned belongs to this launch.
        val main = driver.launch(MainActivity::class.java)
        // The tab titles are the server's menu once it has loaded.
        check(driver.waitFor { driver.find("绘画") != null }) { "no menu: ${driver.texts()}" }
        tap("绘画")
        // The 风景 channel title appears only once the channel list has loaded.
        check(driver.waitFor { driver.find("风景") != null }) { "no channels: ${driver.texts()}" }
        // single() throws if the main screen holds no canvas channel fragment or more than one.
        return main.supportFragmentManager.fragments.filterIsInstance<CanvasChannelFragment>().single()
    }

    /** The page of channel [index] (0 通用, 1 动漫, 2 风景). */
    fun page(channel: CanvasChannelFragment, index: Int = 0): CanvasFragment =
        channel.childFragmentManager.fragments.filterIsInstance<CanvasFragment>().single { it.mVM.position == index + 1 }

    /** The picture chooser of [page], opened by a tap on its reference picture. */
    fun openPictureChooser(page: CanvasFragment): SelectPicturePopup {
        // The reference area opens the chooser; the looper then runs so the popup is attached
        // before the search.
        page.mVB.llReference.performClick()
        driver.idle(AppDriver.CLICK_SETTLE_MILLIS)
        return popup(SelectPicturePopup::class.java) ?: error("no picture chooser: ${driver.texts()}")
    }

    /** A [width]×[height] PNG named [name], chosen from the album through [chooser]; returns its file. */
    fun pickFromAlbum(chooser: SelectPicturePopup, name: String, width: Int, height: Int): File {
        val png = File(driver.app.cacheDir, name)
        // An ARGB_8888 bitmap of the given size is written to the cache dir at PNG quality 100, so
        // the file's pixel size is exact.
        png.outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The chooser is handed a LocalMedia with the real path, size and mime type, as the album
        // would deliver it.
        chooser.action(LocalMedia().apply { path = png.absolutePath; size = png.length(); mimeType = "image/png" })
        driver.idle()
        return png
    }

    /** Taps the view showing [text] below [root] the way a finger does: on its clickable row. */
    fun tap(text: String, root: View = driver.root()) {
        var view: View = driver.find(text, root) ?: error("no \"$text\" in ${driver.texts(root)}")
        // Climbs from the matched text to its first clickable ancestor; if none is clickable it
        // stops at the top view and clicks that.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        // Runs the looper for AppDriver.CLICK_SETTLE_MILLIS so the click's posted work completes.
        driver.idle(AppDriver.CLICK_SETTLE_MILLIS)
    }

    /** The popup of [type] shown over the current screen, if any. */
    fun <T : View> popup(type: Class<T>): T? {
        val decor = driver.root() as ViewGroup
        // Popups are added as children of the root, so the last matching child is the topmost one.
        return (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance(type).lastOrNull()
    }

    /**
     * The texts of every popup (toasts included) that opens over the current screen from now on,
     * read as it opens: one may close again within a single step of the looper.
     */
    fun watchPopups(): List<String> {
        // The returned list stays live and keeps growing as popups open, so tests read it after
        // later steps.
        val seen = mutableListOf<String>()
        (driver.root() as ViewGroup).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View) {
                // Reads every text in the added view at the moment it is attached, before a short
                // popup can close.
                seen += driver.texts(child)
            }

            override fun onChildViewRemoved(parent: View?, child: View?) = Unit
        })
        return seen
    }

    /** The user's canvas tasks as the server holds them, newest first. */
    fun serverTasks(): List<JsonObject> = runBlocking {
        // Only the first page of records is read, with status -1 as the app sends it; the Data is
        // expected to be an array.
        data(api.getCanvasRecord(mapOf("userId" to UserManager.getUserId(), "pageIndex" to 1, "status" to -1)))
    }.asJsonArray.map { it.asJsonObject }

    /** A finished task made on the server for the signed-in user, as the result page's `result` extra holds it. */
    fun makeTask(channel: String, style: String, size: String, count: Int, question: String = "湖边的灯塔"): String {
        val taskId = runBlocking {
            // Creates the task on the server directly, spending the account's points as a drawing
            // would: 4 images cost 8.
            data(api.imgWithAi(mapOf("userId" to UserManager.getUserId(), "questions" to question, "size" to size,
                "imgCount" to count, "style" to style, "channelName" to channel, "artist" to "")))
        }.asJsonObject["taskId"].asString
        // Fetches the created task by its id, with the fields the result page shows.
        val task = runBlocking { data(api.getCanvasTask(mapOf("userId" to UserManager.getUserId(), "taskId" to taskId))) }
        // Round-tripping through CanvasTaskEntity with GsonHelper yields the JSON the app itself
        // puts in the result extra.
        return GsonHelper.toJson(GsonHelper.fromJson(task.toString(), CanvasTaskEntity::class.java))
    }
}
