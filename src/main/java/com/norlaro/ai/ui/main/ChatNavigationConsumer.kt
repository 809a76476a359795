/*
 * Sends a Unit event to the chat page, or, when login is required and the user is logged out, to
 * the splash or login page chosen by a stored login type.
 */
package com.norlaro.ai.ui.main

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.utils.SpHelper
import com.norlaro.router.api.RouterApi
import com.norlaro.user.UserManager
import app.config.AppContext

class ChatNavigationConsumer(
    private val requireLogin: Boolean
) : ValueConsumer<Unit> {
    override fun accept(t: Unit) {
        // When requireLogin is false the login state is never read.
        if (!requireLogin || UserManager.UserStore.isLogin()) {
            RouterApi.build("/ai/pager_chat").navigation()
        } else {
            val loginType = SpHelper.getString(AppContext.KEY_LOGIN_TYPE, "")
            // A missing key reads as an empty string, which leads to the login page.
            if (loginType == "2") {
                ARouter.getInstance().build("/app/pager_splash")
                    .withBoolean("force_show", true)
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation()
            } else {
                ARouter.getInstance().build("/login/pager_login").navigation()
            }
        }
    }
}
