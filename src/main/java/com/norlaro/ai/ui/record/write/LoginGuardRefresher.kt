/*
 * Applies the same login gate as the finisher, but when the check passes it asks the view model to
 * reload instead of closing the page.
 */
package com.norlaro.ai.ui.record.write

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.utils.SpHelper
import com.norlaro.user.UserManager
import app.config.AppContext

/**
 * 登录守卫刷新器：需要登录而未登录时跳转登录，否则刷新数据
 */
class LoginGuardRefresher(
    private val needLogin: Boolean,
    private val model: WriteDetailViewModel
) : ValueConsumer<Any?> {
    override fun accept(t: Any?) {
        if (needLogin && !UserManager.UserStore.isLogin()) {
            val loginType = SpHelper.getString(AppContext.KEY_LOGIN_TYPE, "")
            // Only a stored login type of exactly "2" opens the forced splash in a new, cleared
            // task; any other value, including a missing entry, opens the login page.
            if (loginType == "2") {
                ARouter.getInstance().build("/app/pager_splash").withBoolean("force_show", true).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            } else {
                ARouter.getInstance().build("/login/pager_login").navigation()
            }
            return
        }
        // Every accept builds a new RefreshCallback on the same model.
        model.refresh(RefreshCallback(model))
    }
}
