/*
 * Backs the settings page's clicks, each a ValueConsumer the layout calls. They close the page,
 * route to the account or permission page, or open a popup for logging out or destroying the
 * account.
 */
package com.norlaro.ai.ui.settings

import com.norlaro.ai.network.ApiService
import com.norlaro.ai.ui.mine.logoutUser
import com.norlaro.ai.widget.AiPopupHelper
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.binding.consumer.consumer
import com.norlaro.base.utils.ToastUtils
import com.norlaro.login.network.LoginApi
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.router.api.RouterApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 设置：the account page, the permissions page, log out and destroy the account (the last three
 * behind the login gate).
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    val api: ApiService,
    val loginService: LoginApi
) : BaseViewModel() {

    val finishClick: ValueConsumer<Unit> = consumer {
        activity?.finish()
    }

    val accountClick: ValueConsumer<Unit> = consumer(true) {
        RouterApi.navigate("/ai/pager_mine")
    }

    val privacyClick: ValueConsumer<Unit> = consumer {
        RouterApi.navigate("/ai/pager_permission")
    }

    val logoutClick: ValueConsumer<Unit> = consumer(true) {
        // Without an activity there is nothing to show the popup on, so the click does nothing.
        val activity = activity ?: return@consumer
        AiPopupHelper.showSimpleConfirm(activity, "退出登录", "确定退出当前账号吗？") {
            // Runs only after the user confirms, and the local logout comes before the toast and
            // before the page closes.
            logoutUser(activity)
            ToastUtils.showToast(activity, "已退出登录")
            activity.finish()
        }
    }

    /** Destroying the account is confirmed with a verify code in the login module's popup. */
    val destroyClick: ValueConsumer<Unit> = consumer(true) {
        val activity = activity ?: return@consumer
        AiPopupHelper.showDestroyAccount(activity, loginService)
    }
}
