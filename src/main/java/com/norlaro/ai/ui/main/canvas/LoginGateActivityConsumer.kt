/*
 * Shows the canvas course popup on the view model's activity when the login gate passes. Otherwise
 * it reads the stored login type and opens either the splash page or the login page.
 */
package com.norlaro.ai.ui.main.canvas

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.ai.widget.AiPopupHelper
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.utils.SpHelper
import com.norlaro.user.UserManager
import app.config.AppContext

/**
 * 在当前 Activity 上弹出弹窗；需要登录但未登录时跳转到启动页或登录页。
 */
class LoginGateActivityConsumer(
    private val needLogin: Boolean,
    private val viewModel: CanvasViewModel
) : ValueConsumer<Unit?> {
    override fun accept(value: Unit?) {
        if (!needLogin || UserManager.UserStore.isLogin()) {
            // When the view model holds no activity, no popup is shown and the call does nothing.
            viewModel.activity?.let {
                AiPopupHelper.showCanvasCourse(it)
            }
        } else {
            val mode = SpHelper.getString(
                AppContext.KEY_LOGIN_TYPE,
                ""
            )
            // Only the exact stored value "2" clears the task and opens the splash page with
            // force_show. Every other value opens the login page.
            if (mode == "2") {
                ARouter.getInstance()
                    .build("/app/pager_splash")
                    .withBoolean("force_show", true)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            } else {
                ARouter.getInstance()
                    .build("/login/pager_login")
                    .navigation()
            }
        }
    }
}
