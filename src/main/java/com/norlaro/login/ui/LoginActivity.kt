/*
 * Leaves all behaviour to LoginViewModel through data binding and only watches for the result of
 * the phone pages it starts. When one of them reports a successful sign-in for REQUEST_CODE, the
 * view model opens the main page. Any other result, such as the user backing out, keeps this page
 * open.
 */
package com.norlaro.login.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.ai.BR
import com.norlaro.login.databinding.ActivityLoginBinding
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 登录页：微信登录、测试登录，以及用户协议和隐私政策。
 *
 * The views are bound to [LoginViewModel] (ActivityLoginBinding): the WeChat button, the test
 * button, the agreement check box and the two agreement links. The phone pages this page opens
 * (phone login, binding a phone) answer request [BaseViewModel.REQUEST_CODE] with RESULT_OK once
 * the user is signed in, and this page then moves on to the main page.
 */
@AndroidEntryPoint
@Route(path = "/login/pager_login")
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding, LoginViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initViewModelId(): Int? {
        // The layout's viewModel variable, through which the buttons and links reach
        // LoginViewModel.
        return BR.viewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The phone pages have stored the signed-in user; the main page replaces this one.
        if (requestCode == BaseViewModel.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            mVM.navigateToMain(this)
        }
    }
}
