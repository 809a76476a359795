/*
 * A single test used as a start command: it launches the splash screen, prints it and optionally
 * saves it, agrees in the privacy dialog, follows to the screen the app starts next, and prints
 * that one too.
 */
package com.norlaro.start

import com.norlaro.app.activity.SplashActivity
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app with Robolectric as its host (the README's start command):
 *   mvn test -Dtest=AppStartLauncher -Dscreenshots=true -Drobolectric.graphicsMode=NATIVE
 * AppApplication comes from the manifest; SplashActivity is launched as the launcher would, and the app's
 * own code goes on from there. Each screen it reaches is printed (its visible texts) and, with
 * -Dscreenshots=true, saved to target/screenshots. The server stand-in runs in the same JVM on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartLauncher {
    private val driver = AppDriver()

    @Test
    fun start() {
        driver.launch(SplashActivity::class.java)
        // Shown before the click, so the dialog's texts are recorded.
        driver.show("splash-privacy-dialog")
        driver.click("同意")
        // Fails with a message when agreeing started nothing, rather than showing the splash again
        // under the name main.
        driver.follow() ?: error("agreeing opened no screen")
        driver.show("main")
    }

    @After
    fun tearDown() = AppDriver.afterApp()

    companion object {
        @JvmStatic
        @BeforeClass
        fun beforeApp() = AppDriver.beforeApp()
    }
}
