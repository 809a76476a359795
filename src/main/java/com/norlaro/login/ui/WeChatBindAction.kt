/*
 * Runs after a WeChat bind reply: a user whose bindMobile is 1 is saved and sent to the main
 * screen, and any other user goes to the phone page carrying the WeChat profile as JSON.
 */
package com.norlaro.login.ui

import androidx.fragment.app.FragmentActivity
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.network.GsonHelper
import com.norlaro.router.api.RouterApi
import com.norlaro.user.UserManager
import com.norlaro.user.bean.UserInfo

class WeChatBindAction(
    private val userInfo: UserInfo,
    private val viewModel: LoginViewModel,
    private val activity: FragmentActivity,
    private val imageUrl: String,
    private val nickName: String,
    private val openId: String,
    private val unionId: String,
) : () -> Unit {
    override fun invoke() {
        if (userInfo.bindMobile == 1) {
            UserManager.saveUserInfo(viewModel.context(), userInfo)
            viewModel.navigateToMain(activity)
        } else {
            // These four fields are written onto the passed userInfo itself before serializing, so
            // the caller's object changes too.
            userInfo.headImgurl = imageUrl
            userInfo.nickName = nickName
            userInfo.openId = openId
            userInfo.unionId = unionId
            val userInfoStr = GsonHelper.toJson(userInfo)
            RouterApi.build("/login/pager_phone").withInt("loginType", 1)
                .withString("userInfo", userInfoStr)
                .navigation(activity, BaseViewModel.REQUEST_CODE)
        }
    }
}
