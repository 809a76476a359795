/*
 * Copies the extras into the view model before the user can act. loginType defaults to 0 when
 * absent, and the account JSON is parsed only when it is present and not empty. The title follows
 * loginType.
 */
package com.norlaro.login.ui.verify

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.ai.BR
import com.norlaro.login.databinding.ActivityVerifyCodeLoginBinding
import com.norlaro.network.GsonHelper
import com.norlaro.user.bean.UserInfo
import dagger.hilt.android.AndroidEntryPoint

/**
 * 验证码登录 / 绑定手机号：手机号加短信（或语音）验证码。
 *
 * Extras: loginType (0 signs in by phone; 1 binds the phone to the account in userInfo, as
 * WeChatBindAction, the phone login page and BindPhoneConsumer send it) and userInfo (that account
 * as JSON). The signed-in result is RESULT_OK for the caller's request.
 */
@AndroidEntryPoint
@Route(path = "/login/pager_bind_phone")
class VerifyCodeLoginActivity : Hilt_VerifyCodeLoginActivity<ActivityVerifyCodeLoginBinding, VerifyCodeLoginViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        mVM.loginType = intent.getIntExtra("loginType", 0)
        val userInfo = intent.getStringExtra("userInfo")
        // An absent or empty extra leaves userInfo null, and a bind then sends an empty userId and
        // token.
        if (!userInfo.isNullOrEmpty()) {
            mVM.userInfo = GsonHelper.fromJson(userInfo, UserInfo::class.java)
        }
        // Any loginType other than 1 shows the login title.
        mVB.titleText.text = if (mVM.loginType == 1) "绑定手机号" else "验证码登录"
    }

    override fun initViewModelId(): Int? {
        return BR.viewModel
    }
}
