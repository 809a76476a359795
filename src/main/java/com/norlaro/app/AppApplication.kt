/*
 * The application class: Hilt injects the shared OkHttpClient, and after the base startup the ad
 * SDK is started through CsjAdManager and an activity lifecycle observer for ads is registered.
 */
package com.norlaro.app

import com.norlaro.thirdlib.ad.AdAppLifecycle
import com.norlaro.thirdlib.ad.CsjAdManager
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * The application (declared in the manifest). Hilt_AppApplication builds the app's component
 * (DaggerAppComponent) and injects this class before BaseApplication.onCreate runs, which starts
 * the session store, ARouter and the UI defaults. Then the ads are readied: the Pangle SDK, and the
 * splash ad shown when the app comes back from the background (AdAppLifecycle).
 */
@HiltAndroidApp
class AppApplication : Hilt_AppApplication() {

    /** The one HTTP client of the app, shared with Retrofit. */
    @Inject
    lateinit var okHttpClient: OkHttpClient

    override fun onCreate() {
        // Calling super first keeps the base startup ahead of the ad setup.
        super.onCreate()
        CsjAdManager.init(this)
        registerActivityLifecycleCallbacks(AdAppLifecycle())
    }
}
