/*
 * Handles a click by flipping artistVisibility and forcing modifierVisibility to false. If login
 * is required and the user is not logged in, the view model is left untouched. Instead it reads
 * the stored login type and opens either the splash page or the login page.
 */
package com.norlaro.ai.ui.main.canvas

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.ext.setLiveValue
import com.norlaro.base.utils.SpHelper
import com.norlaro.user.UserManager
import app.config.AppContext

/**
 * 切换 artistVisibility 并隐藏 modifierVisibility；需要登录但未登录时跳转到启动页或登录页。
 */
class FavoriteToggleConsumer(
    private val needLogin: Boolean,
    private val viewModel: CanvasViewModel
) : ValueConsumer<Unit?> {
    override fun accept(value: Unit?) {
        // A false needLogin skips the login check entirely.
        if (!needLogin || UserManager.UserStore.isLogin()) {
            // A null current value counts as false, so the first toggle sets it to true.
            viewModel.artistVisibility.setLiveValue(!(viewModel.artistVisibility.value ?: false))
            viewModel.modifierVisibility.setLiveValue(false)
        } else {
            val mode = SpHelper.getString(
                AppContext.KEY_LOGIN_TYPE,
                ""
            )
            // Only the exact stored value "2" goes to the splash page with force_show and a
            // cleared task stack. An empty or missing value falls through to the login page.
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
