/*
 * Shares an app download link through UmengManager behind a login gate. A user who must log in but
 * has not is routed to the splash or login page. Otherwise it needs both an activity and a config
 * from the view model.
 */
package com.norlaro.ai.ui.main.mine

import android.content.Intent
import app.config.AppContext
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.utils.SpHelper
import com.norlaro.umeng.UmengManager
import com.norlaro.user.UserManager

class ShareAppConsumer(private val needLogin: Boolean, private val viewModel: MineViewModel) : ValueConsumer<Unit> {
    override fun accept(t: Unit) {
        if (needLogin && !UserManager.UserStore.isLogin()) {
            if (SpHelper.getString(AppContext.KEY_LOGIN_TYPE, "") == "2") {
                ARouter.getInstance().build("/app/pager_splash").withBoolean("force_show", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
            } else {
                ARouter.getInstance().build("/login/pager_login").navigation()
            }
            return
        }
        // If either the activity or the config is null, the share is skipped; the config supplies
        // the share title and description.
        viewModel.activity?.let {
            viewModel.config?.let { config ->

                UmengManager.shareWeb(it, "https://app.example/download.html",config.shareTitle, config.shareDesc )
            }

        }
    }
}
