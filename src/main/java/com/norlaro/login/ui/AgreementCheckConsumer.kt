/*
 * Reacts to a click: when built with checked true and nobody is signed in, it sends the user to
 * sign in; otherwise it requires the agreement box to be ticked and then starts WeChat
 * authorization through the view model.
 */
package com.norlaro.login.ui

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.utils.SpHelper
import com.norlaro.base.utils.ToastUtils
import com.norlaro.user.UserManager
import app.config.AppContext

class AgreementCheckConsumer(
    private val checked: Boolean,
    private val viewModel: LoginViewModel
) : ValueConsumer<Unit> {

    override fun accept(t: Unit) {
        if (checked && !UserManager.isLogin()) {
            if (SpHelper.getString(AppContext.KEY_LOGIN_TYPE, "") == "2") {
                // Stored login type "2" opens the splash page with force_show, and the new-task
                // and clear-task flags drop every activity already in the task.
                ARouter.getInstance().build("/app/pager_splash").withBoolean("force_show", true).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
            } else {
                ARouter.getInstance().build("/login/pager_login").navigation()
            }
        } else {
            if (!viewModel.agreementChecked.value!!) {
                ToastUtils.showToast(viewModel.context(), "请先勾选用户协议！")
                return
            }
            // A null activity skips WeChat authorization without any message. A signed-in user
            // (sent here by the account page's WeChat row) binds WeChat to the account.
            viewModel.activity?.apply {
                viewModel.authorizeWechat(this, UserManager.isLogin())
            }
        }
    }
}
