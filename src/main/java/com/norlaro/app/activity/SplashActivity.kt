/*
 * The launcher route chooses between the privacy dialog and the main screen. initData first starts
 * the ad reporter and its review request. It then reads the force_show extra and the choice stored
 * under AppContext.KEY_LOGIN_TYPE, where an empty string means no choice. Both the dialog callback
 * and the direct path go through openMain, which finishes this activity only when ARouter reports
 * arrival.
 */
package com.norlaro.app.activity

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import addata.AdRepository
import app.config.AppContext
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.lxj.xpopup.XPopup
import com.norlaro.ai.network.ApiService
import com.norlaro.app.databinding.ActivitySplashBinding
import com.norlaro.app.dialog.PrivacyDialog
import com.norlaro.base.BaseApplication
import com.norlaro.base.utils.SpHelper
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.router.api.RouterApi
import com.norlaro.router.api.navigate
import com.norlaro.thirdlib.ad.AdReporter
import dagger.hilt.android.AndroidEntryPoint
import device.DeviceInfo
import javax.inject.Inject

/**
 * The launcher screen. On a first start (no privacy choice stored yet), or when a page that needs
 * a login sends an "only look" user back here with force_show, it shows the privacy dialog; the
 * dialog stores the choice ("1" agree, "2" only look) and either answer goes on to the main
 * screen. With a choice stored it goes straight on. Quitting the dialog closes the app.
 * It also hands the ad repository to the ad reporter and asks the server for the review switch
 * (ads show only once it says approved); the answer may come after this screen has closed.
 */
@Route(path = "/app/pager_splash")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding, BaseViewModel>() {

    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var adRepository: AdRepository

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        AdReporter.init(adRepository)
        // fetchReview gets the application-wide view model scope rather than lifecycleScope, so
        // finishing this screen does not cancel the request. The device type, app version and
        // channel name go under the server's own key names.
        AdReporter.fetchReview(
            BaseApplication.appViewModelInstance.viewModelScope,
            mapOf(
                "shebeiType" to DeviceInfo.getDeviceType(),
                "appbanben" to DeviceInfo.getAppVersion(),
                "channel_name" to DeviceInfo.getChannelName()
            )
        )
        val forceShow = intent.getBooleanExtra(EXTRA_FORCE_SHOW, false)
        val choice = SpHelper.getString(AppContext.KEY_LOGIN_TYPE, "")
        // Worked cases: a stored "" shows the dialog; "1" or "2" without the extra goes straight
        // to main; "1" with force_show true shows the dialog again.
        if (forceShow || choice.isEmpty()) {
            showPrivacyDialog()
        } else {
            openMain()
        }
    }

    private fun showPrivacyDialog() {
        XPopup.Builder(this)
            // Only the dialog's own buttons end it.
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(PrivacyDialog(this) { openMain() })
            .show()
    }

    /**
     * Opens the main screen and closes this one once it has arrived; if the route fails the
     * splash screen stays.
     */
    private fun openMain() {
        RouterApi.build(PATH_MAIN).navigate(this, object : NavCallback() {
            override fun onArrival(postcard: Postcard?) {
                finish()
            }
        })
    }

    companion object {
        /** Boolean extra: show the privacy dialog even when a choice is stored. */
        const val EXTRA_FORCE_SHOW = "force_show"

        private const val PATH_MAIN = "/ai/pager_main"
    }
}
