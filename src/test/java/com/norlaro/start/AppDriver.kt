package com.norlaro.start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.network.di.NetworkModule
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.io.File
import java.net.ServerSocket
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Drives the app the way a user does, with Robolectric as its host: the application comes from the
 * manifest, activities are the ones the app's own code starts (followed from the started intents),
 * and views are clicked by the text they show.
 */
class AppDriver {
    val app: Application get() = RuntimeEnvironment.getApplication()
    var current: Activity? = null
        private set
    private var shots = 0

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        val controller = if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)
        val activity = controller.setup().get()
        current = activity
        idle()
        return activity
    }

    /** Launches the activity the app asked to start last (from the current activity or the application). */
    fun follow(): Activity? {
        val intent = current?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return launch(cls, intent)
    }

    fun idle(millis: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        if (millis > 0) looper.idleFor(Duration.ofMillis(millis)) else looper.idle()
    }

    /** Waits (on the main looper) until [done] holds, letting background work such as server calls finish. */
    fun waitFor(timeoutMillis: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            idle(50)
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    fun root(): View = current!!.window.decorView

    fun texts(view: View = root()): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    /** The visible view showing exactly [text], else the first one whose text contains it. */
    fun find(text: String, view: View = root()): View? = find(view) { it == text } ?: find(view) { it.contains(text) }

    private fun find(view: View, match: (String) -> Boolean): View? {
        if (!view.isShown) return null
        if (view is TextView && match(view.text.toString())) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    fun click(text: String) {
        val view = find(text) ?: error("no visible view shows \"$text\" on ${current?.javaClass?.simpleName}: ${texts()}")
        view.performClick()
        idle(CLICK_SETTLE_MILLIS)
    }

    /**
     * Runs [block] with the app's server setting (NetworkModule.BASE_URL_PROPERTY) on a closed local
     * port, then sets it back. The setting is read when Retrofit is built, so start the app's pages inside.
     */
    fun whileServerUnreachable(block: () -> Unit) {
        val server = System.getProperty(NetworkModule.BASE_URL_PROPERTY)
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        try {
            block()
        } finally {
            System.setProperty(NetworkModule.BASE_URL_PROPERTY, server)
        }
    }

    /** Prints the screen's visible texts and, with -Dscreenshots=true, saves a PNG of it. */
    fun show(name: String): List<String> {
        idle()
        val texts = texts()
        println("== screen ${++shots}: $name (${current?.javaClass?.simpleName})")
        texts.forEach { println("   $it") }
        if (System.getProperty("screenshots") == "true") {
            val view = root()
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File(System.getProperty("screenshots.dir", "target/screenshots"), "%02d-%s.png".format(shots, name))
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   screenshot: ${file.path}")
        }
        return texts
    }

    companion object {
        /** Popups open and close with 300 ms animations: a click is followed by this much main-looper time. */
        const val CLICK_SETTLE_MILLIS = 500L

        /** The server stand-in every run talks to, started once per JVM on a free port of 127.0.0.1. */
        val server: StubServer by lazy {
            StubServer.start(0).also { System.setProperty("norlaro.api.baseUrl", it.baseUrl()) }
        }

        /**
         * Before the application starts: the server address, and ARouter's interceptors run on the calling
         * thread so that a navigation has happened when the click returns.
         */
        fun beforeApp() {
            server
            ARouter.setExecutor(object : ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, LinkedBlockingQueue()) {
                override fun execute(command: Runnable) = command.run()
            })
        }

        /** ARouter keeps its state in statics, which outlive one test's application: let the next one init again. */
        fun afterApp() {
            ARouter.openDebug()
            ARouter.getInstance().destroy()
        }
    }
}
