/*
 * Reacts to a value by sending a user who must log in but is logged out to a login screen, or else
 * finishing the model's activity.
 */
package com.norlaro.ai.ui.vip

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.utils.SpHelper
import com.norlaro.user.UserManager.UserStore
import app.config.AppContext

class LoginRedirectConsumer(
    private val needLogin: Boolean,
    private val model: VipOrderViewModel
) : ValueConsumer<Unit> {

    override fun accept(value: Unit) {
        // When needLogin is false, the activity finishes even for a logged-out user.
        if (needLogin && !UserStore.isLogin()) {
            val loginType = SpHelper.getString(AppContext.KEY_LOGIN_TYPE, "")
            if (loginType == "2") {
                // Opens the splash route in a new task that clears the back stack.
                ARouter.getInstance().build("/app/pager_splash")
                    .withBoolean("force_show", true)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            } else {
                ARouter.getInstance().build("/login/pager_login").navigation()
            }
        } else {
            model.activity?.finish()
        }
    }
}
