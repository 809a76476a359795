/*
 * Phone-number login screen reached through the /login/pager_phone route. It receives a login type
 * and a JSON user record as launch arguments and hands both to its view model. On start, it asks
 * OneKeyLoginManager for phone info while a loading indicator shows, and turns the reported
 * innerCode values into toasts. When a child screen started with BaseViewModel.REQUEST_CODE
 * returns RESULT_OK, that result is passed back to this screen's caller.
 */
package com.norlaro.login.ui.phone

import a2.OneKeyLoginManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.norlaro.base.ext.logDebug
import com.norlaro.base.utils.ToastUtils
import com.norlaro.ai.BR
import com.norlaro.login.databinding.ActivityPhoneLoginBinding
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.network.GsonHelper
import com.norlaro.router.api.RouterApi
import com.norlaro.user.bean.UserInfo
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import org.json.JSONObject

@Route(path = "/login/pager_phone")
@AndroidEntryPoint
class PhoneLoginActivity: Hilt_PhoneLoginActivity<ActivityPhoneLoginBinding, PhoneLoginViewModel>() {

	@Autowired(name = "loginType")
	@JvmField
	var loginType: Int = 0

	@Autowired(name = "userInfo")
	@JvmField
	var userInfo: String = ""

	override fun initView(savedInstanceState: Bundle?) {
		// Injection runs first so the @Autowired fields hold the intent extras before they are
		// copied into the view model.
		RouterApi.inject(this)
		mVM.loginType = loginType
		if (!userInfo.isNullOrEmpty()) {
			mVM.userInfo = GsonHelper.fromJson(userInfo, UserInfo::class.java)
		} else {
			// Without a user record the screen is finished.
			finish()
		}
	}

	override fun initData() {
		showLoading("")
		OneKeyLoginManager.getInstance().getPhoneInfo { code: Int, result: String? ->
			logDebug("getPhoneInfo code: $code,result: $result")
			dismissLoading()
			if (code != 1022) {
				val jsonObject = JSONObject(result!!)
				// A result without innerCode is ignored, so no toast is shown.
				if (!jsonObject.has("innerCode")) {
					return@getPhoneInfo
				} else {
					// 根据 innerCode 提示失败原因
					when (jsonObject.getInt("innerCode")) {
						80004, 102001,102103, 200027 -> ToastUtils.showToast(
							this@PhoneLoginActivity,
							"本机号码一键登录,需开启移动网络"
						)

						else -> ToastUtils.showToast(this@PhoneLoginActivity, "拉起授权页失败，请使用验证码登录")
					}
				}
			}
		}
	}

	override fun initViewModelId(): Int? {
		return BR.viewModel
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (requestCode == BaseViewModel.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
			setResult(Activity.RESULT_OK)
			finish()
		}
	}
}
