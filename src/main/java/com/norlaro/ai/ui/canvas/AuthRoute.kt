/*
 * Consumes a Unit event: when login is required and the user is not logged in, it opens the splash
 * or login page, and otherwise does nothing.
 */
package com.norlaro.ai.ui.canvas

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.utils.SpHelper
import com.norlaro.user.UserManager
import app.config.AppContext

class AuthRoute(
    private val requireLogin: Boolean
): ValueConsumer<Unit> {
    override fun accept(t: Unit) {
        // not logged in: route to the splash or login page
        if (requireLogin && !UserManager.isLogin()) {
            // Only a stored login type of "2" takes the splash route, which clears the task; any
            // other value opens the login page.
            if(SpHelper.getString(AppContext.KEY_LOGIN_TYPE, "") ==  "2"){
                ARouter.getInstance().build("/app/pager_splash")
                    .withBoolean("force_show", true)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            }else{
                ARouter.getInstance().build("/login/pager_login").navigation()
            }
        }
    }
}
