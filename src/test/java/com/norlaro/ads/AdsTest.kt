/*
 * Drives the real splash and main screens under Robolectric and checks how ads are requested and
 * reported: splash ads when the user returns to the app, and reward ads. setUp walks from the
 * splash screen to the main screen and waits until the review switch approves ads. It then routes
 * AdReporter through a recording wrapper around the app's ad service. The tests flip the static
 * review entity and send the main screen to the background and back.
 */
package com.norlaro.ads

import addata.AdRepository
import addata.AdService
import android.content.Intent
import app.config.AppContext
import com.norlaro.ai.ui.main.MainActivity
import com.norlaro.app.activity.SplashActivity
import com.norlaro.base.utils.SpHelper
import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesEntity
import com.norlaro.start.AppDriver
import com.norlaro.thirdlib.ad.AdAppLifecycle
import com.norlaro.thirdlib.ad.AdReporter
import com.norlaro.thirdlib.ad.RewardAdManager
import com.norlaro.thirdlib.model.AdvertisementInfoEntity
import com.norlaro.thirdlib.model.ReviewEntity
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The ads as the app joins them: the splash screen hands the ad repository to AdReporter and fetches
 * the review switch; AppApplication registers AdAppLifecycle. The ad calls still go to the server
 * stand-in; a recording AdService in front of the app's own one shows what was asked and reported.
 */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val driver = AppDriver()
    /**
     * Thread-safe lists, because the wrapper appends from the ad calls' coroutines while the test
     * thread polls them in waitFor.
     */
    private val adInfoCalls = CopyOnWriteArrayList<Map<String, Any?>>()
    private val reports = CopyOnWriteArrayList<Map<String, Any?>>()
    private lateinit var main: ActivityController<MainActivity>

    @Before
    fun setUp() {
        // Both live in statics that outlive one test's application.
        RewardAdManager.reviewEntity = ReviewEntity()
        AdAppLifecycle.splashAdShowTime = 0L
        // With a login type stored, the splash screen's next started activity is the main screen,
        // whose intent is reused below.
        SpHelper.put(AppContext.KEY_LOGIN_TYPE, "1")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val intent: Intent = shadowOf(splash.get()).nextStartedActivity
        main = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        splash.pause().stop().destroy()
        // Approval comes from the review switch that the splash screen fetched; both tests need it
        // before they run.
        assertTrue(driver.waitFor { !RewardAdManager.isNotApproved() })
        // The wrapper forwards every call to the splash screen's own service, so real responses
        // come back and the parameters are recorded as well.
        AdReporter.init(AdRepository(Recording(splash.get().adRepository.adService)))
    }

    @Test
    fun returningToTheAppAsksForASplashAdOnlyWhenApprovedAndOncePerInterval() {
        val approved = RewardAdManager.reviewEntity
        RewardAdManager.reviewEntity = ReviewEntity(isApproved = 0)
        backgroundAndReturn()
        // When ads are not approved, returning asks for no splash ad and leaves the show time at
        // its reset value.
        assertEquals(0L, AdAppLifecycle.splashAdShowTime)

        RewardAdManager.reviewEntity = approved
        backgroundAndReturn()
        assertTrue(driver.waitFor { adInfoCalls.isNotEmpty() })
        assertEquals(mapOf("adSlot" to "启动开屏", "adType" to "3"), adInfoCalls.single())
        val shownAt = AdAppLifecycle.splashAdShowTime
        assertTrue(shownAt > 0)

        // A return inside the interval leaves both the show time and the request count unchanged.
        backgroundAndReturn()
        assertEquals(shownAt, AdAppLifecycle.splashAdShowTime)
        assertEquals(1, adInfoCalls.size)
    }

    @Test
    fun aWatchedRewardAdIsReportedAndGoesOn() {
        var done = false
        RewardAdManager.loadSplashAd(main.get(), "获取点数弹窗") { done = true }
        assertTrue(driver.waitFor { done && reports.size == 2 })
        // The reward flow asks for one ad of type 5 and reports twice, each report with status 1
        // and a non-empty advertReturnInfoId.
        assertEquals("5", adInfoCalls.single()["adType"])
        assertTrue(reports.all { it["status"] == "1" && (it["advertReturnInfoId"] as String).isNotEmpty() })
    }

    /** All screens leave the foreground past AdAppLifecycle's pause delay, then the main screen comes back. */
    private fun backgroundAndReturn() {
        main.pause().stop()
        driver.idle(1_000)
        main.restart().resume()
        driver.idle()
    }

    /**
     * Every other call is delegated to the real service. A call is recorded only after the real
     * one returns, so a call that throws leaves no record.
     */
    private inner class Recording(private val real: AdService) : AdService by real {
        override suspend fun getAdInfo(params: Map<String, Any?>): NetworkResult<AesEntity<AdvertisementInfoEntity>> =
            real.getAdInfo(params).also { adInfoCalls += params }

        override suspend fun report(params: Map<String, Any?>): NetworkResult<AesEntity<Boolean>> =
            real.report(params).also { reports += params }
    }

    @After
    fun tearDown() = AppDriver.afterApp()

    companion object {
        @JvmStatic
        @BeforeClass
        fun beforeApp() = AppDriver.beforeApp()
    }
}
