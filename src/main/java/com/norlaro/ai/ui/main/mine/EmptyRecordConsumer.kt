/*
 * Runs a login gate for a click. If needLogin is set and no user is logged in, it opens a login
 * route and returns; otherwise it does nothing.
 */
package com.norlaro.ai.ui.main.mine

import android.content.Intent
import app.config.AppContext
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.utils.SpHelper
import com.norlaro.user.UserManager

class EmptyRecordConsumer(private val needLogin: Boolean) : ValueConsumer<Unit> {
    override fun accept(t: Unit) {
        if (needLogin && !UserManager.UserStore.isLogin()) {
            if (SpHelper.getString(AppContext.KEY_LOGIN_TYPE, "") == "2") {
                // A stored login type of "2" restarts at the splash page in a fresh task, clearing
                // the existing activities.
                ARouter.getInstance().build("/app/pager_splash").withBoolean("force_show", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
            } else {
                ARouter.getInstance().build("/login/pager_login").navigation()
            }
            return
        }
    }
}
