/*
 * Runs the wrapped action on accept unless login checking is on and the user is not logged in. In
 * that case the action is dropped, and ARouter navigates either to the splash route with a new,
 * cleared task or to the login route.
 */
package com.norlaro.base.binding.consumer

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.base.utils.SpHelper
import com.norlaro.user.UserManager
import app.config.AppContext

@PublishedApi
internal class LoginCheckConsumer<T : Any?>(
    private val checkLoginStatus: Boolean,
    private val call: (it: T) -> Unit
) : ValueConsumer<T> {

    @Suppress("SimplifyBooleanWithConstants")
    override fun accept(t: T) {
        if (checkLoginStatus && false == UserManager.isLogin()) {
            // The stored login type picks the route: only the exact value "2" opens the splash
            // route, and any other value, including the empty default when nothing is stored,
            // opens the login page.
            if (SpHelper.getString(AppContext.KEY_LOGIN_TYPE, "") == "2") {
                ARouter.getInstance().build("/app/pager_splash")
                    .withBoolean("force_show", true)  // 强制进入
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            } else {
                ARouter.getInstance().build("/login/pager_login").navigation()
            }
        } else {
            call(t)
        }
    }
}
