/*
 * Opens the about-us web page behind a login gate. If needLogin is true and no user is logged in,
 * it routes to the splash or login page instead; otherwise it starts the H5 route.
 */
package com.norlaro.ai.ui.main.mine

import android.content.Intent
import app.config.AppContext
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.utils.SpHelper
import com.norlaro.router.api.RouterApi
import com.norlaro.user.UserManager

class OpenAboutUsConsumer(private val needLogin: Boolean) : ValueConsumer<Unit> {
    override fun accept(t: Unit) {
        if (needLogin && !UserManager.UserStore.isLogin()) {
            // A stored login type of "2" goes to the splash page with force_show set, in a new
            // task that clears the back stack.
            if (SpHelper.getString(AppContext.KEY_LOGIN_TYPE, "") == "2") {
                ARouter.getInstance().build("/app/pager_splash").withBoolean("force_show", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
            } else {
                ARouter.getInstance().build("/login/pager_login").navigation()
            }
            return
        }
        // The extras give the web page its link, its title-bar text and its status bar style.
        RouterApi.build("/web/pager_h5")
            .withString("link", "https://app.example/aboutus.html")
            .withString("action_bar_title", "关于我们")
            .withBoolean("need_show_page_title", true)
            .withBoolean("need_dark_status_bar", true)
            .navigation()
    }
}
