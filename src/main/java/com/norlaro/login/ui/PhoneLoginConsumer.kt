/*
 * Click handler for phone login: when checked is true and no user is signed in, it routes to the
 * splash or login page; otherwise it checks the agreement box and opens the phone page with
 * loginType 0.
 */
package com.norlaro.login.ui

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.utils.SpHelper
import com.norlaro.base.utils.ToastUtils
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.router.api.RouterApi
import com.norlaro.user.UserManager
import app.config.AppContext

class PhoneLoginConsumer(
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
            // An unticked box stops here with a toast, before any navigation.
            if (!viewModel.agreementChecked.value!!) {
                ToastUtils.showToast(viewModel.context(), "请先勾选用户协议！")
                return
            }
            // Because of this type check, a lifecycle owner that is not an AppCompatActivity makes
            // the click do nothing.
            if (viewModel.lifecycleOwner is AppCompatActivity) {
                RouterApi.build("/login/pager_phone").withInt("loginType", 0)
                    .navigation(viewModel.lifecycleOwner as AppCompatActivity, BaseViewModel.REQUEST_CODE)
            }
        }
    }
}
