/*
 * A click handler that opens the recharge page, passing through the login gate first when
 * needLogin is set. Before navigating, it flags the given view model so the Mine tab reloads the
 * user from the server when it shows again.
 */
package com.norlaro.ai.ui.main.mine

import android.content.Intent
import app.config.AppContext
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.utils.SpHelper
import com.norlaro.router.api.RouterApi
import com.norlaro.user.UserManager

/**
 * Opens the recharge page (buy points, earn points, VIP) after the login gate. Points and VIP
 * may change there, so the mine tab syncs the user with the server when it shows again.
 */
class OpenCountConsumer(private val needLogin: Boolean, private val viewModel: MineViewModel) : ValueConsumer<Unit> {
    override fun accept(t: Unit) {
        // With needLogin false the recharge page opens even without a session.
        if (needLogin && !UserManager.UserStore.isLogin()) {
            // Login type "2" restarts at the splash page on a cleared task; any other value opens
            // login.
            if (SpHelper.getString(AppContext.KEY_LOGIN_TYPE, "") == "2") {
                ARouter.getInstance().build("/app/pager_splash").withBoolean("force_show", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
            } else {
                ARouter.getInstance().build("/login/pager_login").navigation()
            }
            // Returning here skips both the sync flag and the recharge page, so a user who is not
            // logged in never triggers a sync from this path.
            return
        }
        // The flag is set before leaving, so the tab's next resume reloads points and VIP from the
        // server.
        viewModel.isNeedSync = true
        RouterApi.navigate("/ai/pager_recharge")
    }
}
