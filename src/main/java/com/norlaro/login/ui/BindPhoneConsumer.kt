/*
 * Click handler that routes a signed-out user to sign-in when checked is true; otherwise, once the
 * agreement box is ticked, it opens the bind-phone page with loginType 1 and a JSON UserInfo
 * holding only the current user id.
 */
package com.norlaro.login.ui

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.utils.SpHelper
import com.norlaro.base.utils.ToastUtils
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.network.GsonHelper
import com.norlaro.router.api.RouterApi
import com.norlaro.user.UserManager
import com.norlaro.user.bean.UserInfo
import app.config.AppContext

class BindPhoneConsumer(
    private val checked: Boolean,
    private val viewModel: LoginViewModel
) : ValueConsumer<Unit> {

    override fun accept(t: Unit) {
        if (checked && !UserManager.isLogin()) {
            if (SpHelper.getString(AppContext.KEY_LOGIN_TYPE, "") == "2") {
                ARouter.getInstance().build("/app/pager_splash").withBoolean("force_show", true).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
            } else {
                ARouter.getInstance().build("/login/pager_login").navigation()
            }
        } else {
            if (!viewModel.agreementChecked.value!!) {
                ToastUtils.showToast(viewModel.context(), "请先勾选用户协议！")
                return
            }
            // Only userId is set here, and the bind-phone page receives the user solely through
            // this JSON string.
            val userInfo = UserInfo().apply {
                userId = UserManager.getUserId()
            }
            // Navigating for a result on the hosting activity returns the outcome there under
            // BaseViewModel.REQUEST_CODE; loginType 1 differs from the 0 the phone-login page
            // gets.
            RouterApi.build("/login/pager_bind_phone").withInt("loginType", 1)
                .withString("userInfo", GsonHelper.toJson(userInfo))
                .navigation(viewModel.lifecycleOwner as AppCompatActivity, BaseViewModel.REQUEST_CODE)
        }
    }
}
