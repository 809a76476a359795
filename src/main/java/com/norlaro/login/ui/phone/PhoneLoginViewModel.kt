/*
 * Serves the phone login page. The one-key button asks the one-key login SDK for this phone's
 * number and falls back to the verification-code page when that fails. The other action goes to
 * that page directly. loginType and userInfo must be set before any click, since they are
 * forwarded unchanged to the code page, which does the signing in or binding.
 */
package com.norlaro.login.ui.phone

import a2.OneKeyLoginManager
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.binding.consumer.consumer
import com.norlaro.base.ext.logDebug
import com.norlaro.base.utils.ToastUtils
import com.norlaro.login.network.LoginApi
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.network.GsonHelper
import com.norlaro.router.api.RouterApi
import com.norlaro.user.bean.UserInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.json.JSONObject

/**
 * 手机号登录页的 ViewModel：本机号码一键登录，或改用验证码登录。
 *
 * [loginType] 0 signs in by phone; 1 binds a phone to [userInfo], the account a WeChat login
 * handed over (WeChatBindAction) before it is signed in.
 */
@HiltViewModel
class PhoneLoginViewModel @Inject constructor(var api: LoginApi) : BaseViewModel() {

    /** 0: phone login, 1: bind the phone of [userInfo]. */
    var loginType: Int = 0

    /** The account whose phone is bound in loginType 1. */
    var userInfo: UserInfo? = null

    /** 返回 */
    val iconClick: ValueConsumer<Unit> = consumer { activity?.finish() }

    /** 验证码登录 */
    val actionLayoutClick: ValueConsumer<Unit> = consumer { openVerifyCodeLogin() }

    /**
     * 本机号码一键登录. The one-key login SDK answers with its code: 1022 means the number of this
     * phone is ready and the SDK's own authorisation page carries the login on; any other code sends
     * the user to the verification-code login, with the hint its innerCode calls for.
     */
    val actionTextClick: ValueConsumer<Unit> = consumer {
        OneKeyLoginManager.getInstance().getPhoneInfo { code: Int, result: String? ->
            logDebug("one-key login getPhoneInfo code: $code,result: $result")
            if (code != 1022) {
                // A null or unparsable result gives null, and optInt gives 0 when the key is
                // absent; both end in the general hint.
                val innerCode = result?.let { runCatching { JSONObject(it).optInt("innerCode") }.getOrNull() }
                when (innerCode) {
                    // These innerCodes get the hint to turn on mobile data; every other failure
                    // gets the general hint to use the code login.
                    80004, 102001, 102103, 200027 -> ToastUtils.showToast(context(), "本机号码一键登录,需开启移动网络")
                    else -> ToastUtils.showToast(context(), "拉起授权页失败，请使用验证码登录")
                }
                // Every failure ends on the code page, whichever hint was shown.
                openVerifyCodeLogin()
            }
        }
    }

    /**
     * Opens the verification-code page (/login/pager_bind_phone) with the same loginType and
     * account, for a result: PhoneLoginActivity passes a signed-in RESULT_OK on to its caller.
     */
    private fun openVerifyCodeLogin() {
        // Without a live activity there is nothing to navigate from, so the click is dropped.
        val activity = activity ?: return
        val postcard = RouterApi.build("/login/pager_bind_phone").withInt("loginType", loginType)
        // The account travels as JSON, which VerifyCodeLoginActivity parses back; with no account
        // the extra is left out and userInfo stays null there.
        userInfo?.let { postcard.withString("userInfo", GsonHelper.toJson(it)) }
        // Started for REQUEST_CODE, so the result comes back to the starting activity's
        // onActivityResult.
        postcard.navigation(activity, REQUEST_CODE)
    }
}
