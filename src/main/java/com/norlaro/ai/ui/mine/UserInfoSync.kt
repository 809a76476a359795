/*
 * Keeps the stored user in step with the server. requestUserInfo merges the server's copy into the
 * stored one through applyServerInfo and saves it. logoutUser ends the session by blanking the
 * stored token, while the rest of the record stays stored.
 */
package com.norlaro.ai.ui.mine

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.norlaro.ai.network.ApiService
import com.norlaro.network.requestNetWorkData
import com.norlaro.user.UserManager
import com.norlaro.user.bean.UserInfo

/**
 * Reloads the signed-in user from the server ({userId}) and stores what changed there (points,
 * VIP, profile, bindings); the session token stays as it is. [block] gets the stored user. A
 * failed call changes nothing and shows nothing.
 */
fun requestUserInfo(activity: FragmentActivity, api: ApiService, block: (UserInfo) -> Unit = {}) {
    // With no stored user nothing is requested, and block is never called.
    val userId = UserManager.getUserInfo()?.userId ?: return
    val params = HashMap<String, Any?>()
    params["userId"] = userId
    // The empty onError keeps failures silent; only the success block below can change anything.
    activity.requestNetWorkData<UserInfo?>(block = { api.getUserInfo(params) }, onError = {}) { server ->
        val current = UserManager.getUserInfo()
        // The user is re-read when the reply arrives. If it changed meanwhile, for example after a
        // logout or a switch to another account, the reply is dropped.
        if (server != null && current != null && current.userId == server.userId) {
            current.applyServerInfo(server)
            // The merged current object is saved, not the server's copy, so the stored token
            // survives.
            UserManager.updateUserInfo(activity, current)
            block(current)
        }
    }
}

/** Copies the server's view of the account onto the stored user, keeping the session token. */
fun UserInfo.applyServerInfo(server: UserInfo) {
    // These five fields are copied even when the server sends zero or defaults. The nullable
    // fields below are kept when the server sends null; for example, a null nickName leaves the
    // stored nickname as it was.
    chatAICount = server.chatAICount
    vipType = server.vipType
    vipEndTime = server.vipEndTime
    bindWeiXin = server.bindWeiXin
    bindMobile = server.bindMobile
    server.nickName?.let { nickName = it }
    server.headImgurl?.let { headImgurl = it }
    server.userMobile?.let { userMobile = it }
    server.weixin?.let { weixin = it }
    server.openId?.let { openId = it }
    server.unionId?.let { unionId = it }
}

/**
 * Ends the session: the stored user loses its session token, so UserManager.isLogin() is false
 * and every login gate sends the user to log in again.
 */
fun logoutUser(context: Context?) {
    val user = UserManager.getUserInfo() ?: return
    // Only the token is blanked, so the rest of the user's record stays stored, and showUserInfo
    // then shows the logged-out state.
    user.token = ""
    UserManager.updateUserInfo(context, user)
}
