/*
 * Gates closing the write-detail page on login. When login is required but the user store reports
 * none, it opens either the splash or the login page and stops; otherwise it finishes the activity
 * held by the view model.
 */
package com.norlaro.ai.ui.record.write

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.utils.SpHelper
import com.norlaro.user.UserManager
import app.config.AppContext

/**
 * 登录守卫完成器：需要登录而未登录时跳转登录，否则关闭当前页面
 */
class LoginGuardFinisher(
    private val needLogin: Boolean,
    private val model: WriteDetailViewModel
) : ValueConsumer<Any?> {
    override fun accept(t: Any?) {
        // When needLogin is false the check is skipped, so the page closes whatever the login
        // state.
        if (needLogin && !UserManager.UserStore.isLogin()) {
            val loginType = SpHelper.getString(AppContext.KEY_LOGIN_TYPE, "")
            if (loginType == "2") {
                // NEW_TASK | CLEAR_TASK: the splash opens in a fresh task and the
                // current back stack is dropped.
                ARouter.getInstance().build("/app/pager_splash").withBoolean("force_show", true).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            } else {
                ARouter.getInstance().build("/login/pager_login").navigation()
            }
            // Returning here keeps the current page open while the login flow runs.
            return
        }
        // The activity is nullable, so nothing is finished if the view model holds none.
        model.activity?.finish()
    }
}
