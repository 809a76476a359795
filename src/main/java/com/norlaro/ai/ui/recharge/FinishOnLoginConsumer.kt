/*
 * Closes the recharge screen in response to a UI action, but only after the login gate passes.
 * When login is required and the user is not logged in, it redirects to login and returns. In that
 * case the view model's activity is left open.
 */
package com.norlaro.ai.ui.recharge

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import app.config.AppContext
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.utils.SpHelper
import com.norlaro.user.UserManager

internal class FinishOnLoginConsumer(
    private val needLogin: Boolean,
    private val viewModel: RechargeViewModel,
) : ValueConsumer<Unit> {
    override fun accept(v: Unit) {
        if (needLogin && !UserManager.isLogin()) {
            // Login mode "2" goes back through the splash page, otherwise open the login page
            if (SpHelper.getString(AppContext.KEY_LOGIN_TYPE, "") == "2") {
                // NEW_TASK together with CLEAR_TASK starts the splash page in a fresh task and
                // removes every activity already in it.
                ARouter.getInstance()
                    .build("/app/pager_splash")
                    .withBoolean("force_show", true)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            } else {
                ARouter.getInstance().build("/login/pager_login").navigation()
            }
            return
        }
        // If the view model holds no activity, this does nothing.
        viewModel.activity?.finish()
    }
}
