package com.norlaro.login.ui

import androidx.fragment.app.FragmentActivity
import com.norlaro.base.ext.dismissLoadingThen
import com.norlaro.user.bean.UserInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the decoded reply of the WeChat binding (null when the server refused it, whose message
 * getDecodeData has already shown): the loading dialog closes first, then BindUserInfoAction stores
 * the WeChat nickname and avatar on the signed-in user and opens the main page, or leaves everything
 * as it is after a refusal.
 */
fun bindWeiXinCollector(
    activity: FragmentActivity,
    nickName: String,
    imageUrl: String,
    model: LoginViewModel
): FlowCollector<UserInfo?> = FlowCollector { userInfo ->
    activity.dismissLoadingThen(BindUserInfoAction(userInfo != null, nickName, imageUrl, model, activity))
}
