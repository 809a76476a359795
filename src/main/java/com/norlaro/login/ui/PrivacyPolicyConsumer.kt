package com.norlaro.login.ui

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.utils.SpHelper
import com.norlaro.router.api.RouterApi
import com.norlaro.user.UserManager
import app.config.AppContext

class PrivacyPolicyConsumer(private val checked: Boolean) : ValueConsumer<Unit> {

    override fun accept(t: Unit) {
        // When checked and logged out, this routes to login: the splash page with force_show if
        // the stored login type is "2", else the login page. Otherwise the privacy policy web page opens.
        if (checked && !UserManager.isLogin()) {
            if (SpHelper.getString(AppContext.KEY_LOGIN_TYPE, "") == "2") {
                ARouter.getInstance().build("/app/pager_splash").withBoolean("force_show", true).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
            } else {
                ARouter.getInstance().build("/login/pager_login").navigation()
            }
        } else {
            RouterApi.build("/web/pager_h5").withString("link", "https://ai.app.example/yszc.html")
                .withString("action_bar_title", "隐私政策")
                .withBoolean("need_show_page_title", true).navigation()
        }
    }
}
