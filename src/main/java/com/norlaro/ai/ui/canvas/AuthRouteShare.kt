/*
 * Gates sharing behind login: a failed check opens the splash or login page, and a passing one
 * asks the view model to load the recharge config, with a ShareDownload callback that does the
 * share.
 */
package com.norlaro.ai.ui.canvas

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.utils.SpHelper
import com.norlaro.user.UserManager
import app.config.AppContext

class AuthRouteShare(
    private val requireLogin: Boolean,
    private val viewModel: CanvasResultViewModel
): ValueConsumer<Unit> {
    override fun accept(t: Unit) {
        // not logged in: route to the splash or login page
        if (requireLogin && !UserManager.isLogin()) {
            // Login type "2" opens the splash with force_show set; any other value opens the login
            // page.
            if(SpHelper.getString(AppContext.KEY_LOGIN_TYPE, "") ==  "2"){
                ARouter.getInstance().build("/app/pager_splash")
                    .withBoolean("force_show", true)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            }else{
                ARouter.getInstance().build("/login/pager_login").navigation()
            }
        } else {
            viewModel.loadRechargeConfig(ShareDownload(viewModel))
        }
    }
}
