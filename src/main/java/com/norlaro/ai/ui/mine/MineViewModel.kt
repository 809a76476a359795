/*
 * Holds the account page's fields as LiveData and fills them from the stored user in showUserInfo.
 * syncUserInfo reloads the user from the server and then calls showUserInfo again. The clicks on
 * the page either go to the login page or, with a session, confirm and log out, which clears the
 * token and closes the page.
 */
package com.norlaro.ai.ui.mine

import androidx.lifecycle.MutableLiveData
import com.norlaro.ai.R2
import com.norlaro.ai.network.ApiService
import com.norlaro.ai.widget.AiPopupHelper
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.binding.consumer.consumer
import com.norlaro.base.utils.ToastUtils
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.router.api.RouterApi
import com.norlaro.user.UserManager
import dagger.hilt.android.lifecycle.HiltViewModel
import device.DeviceInfo
import javax.inject.Inject

/**
 * 账号信息：the signed-in user's avatar, nickname, phone and WeChat binding, the app version, and
 * logging out (or in, without a session).
 */
@HiltViewModel
class MineViewModel @Inject constructor(val api: ApiService) : BaseViewModel() {

    val nickname = MutableLiveData<String>("")

    val phone = MutableLiveData<String>("")

    /**
     * This is typed Any because it holds either the default mipmap id or the avatar URL string
     * that showUserInfo sets.
     */
    val photo = MutableLiveData<Any>(R2.Mipmap.icon_mine)

    /** A WeChat account is bound to the user. */
    val bindWechat = MutableLiveData<Boolean>(false)

    /**
     * The version is read once, when the view model is created.
     */
    val appVersionText = MutableLiveData<String>(DeviceInfo.getAppVersion())

    /** The bottom button: "退出登录" with a session, "立即登录" without. */
    val logoutText = MutableLiveData<String>("")

    /**
     * With no activity attached the click does nothing.
     */
    val backClick: ValueConsumer<Unit> = consumer {
        activity?.finish()
    }

    /** The avatar and nickname row: only the login gate (a logged-out user goes to log in). */
    val topClick: ValueConsumer<Unit> = consumer(true) {
    }

    /** The WeChat row: an unbound user goes to the login page, which binds WeChat. */
    val bottomClick: ValueConsumer<Unit> = consumer(true) {
        // With WeChat already bound the click only shows a toast; otherwise the login page is
        // opened.
        if (UserManager.isWeChatBound()) {
            ToastUtils.showToast(context(), "微信已绑定")
        } else {
            RouterApi.navigate("/login/pager_login")
        }
    }

    val logoutClick: ValueConsumer<Unit> = consumer {
        // No activity means no dialog can be shown, so the click is ignored.
        val activity = activity ?: return@consumer
        // Without a session the same button logs in instead, matching the "立即登录" text.
        if (!UserManager.isLogin()) {
            RouterApi.navigate("/login/pager_login")
            return@consumer
        }
        // The logout runs only when the user confirms in the dialog.
        AiPopupHelper.showSimpleConfirm(activity, "退出登录", "确定退出当前账号吗？") {
            logoutUser(activity)
            ToastUtils.showToast(activity, "已退出登录")
            // After logout the activity closes, which also removes the page's stale user data from
            // view.
            activity.finish()
        }
    }

    /** Shows the stored user (or that nobody is logged in). */
    fun showUserInfo() {
        val user = UserManager.getUserInfo()
        // A stored user without a session is shown the same way as having no user at all.
        if (user == null || !UserManager.isLogin()) {
            nickname.value = "未登录"
            phone.value = ""
            photo.value = R2.Mipmap.icon_mine
            bindWechat.value = false
            logoutText.value = "立即登录"
            return
        }
        nickname.value = user.nickName ?: ""
        // The number shows only when bindMobile is 1 and it is not empty. For example, bindMobile
        // 0 with a stored number still shows "未绑定".
        phone.value = user.userMobile?.takeIf { user.bindMobile == 1 && it.isNotEmpty() } ?: "未绑定"
        // A null or empty avatar URL falls back to the default icon.
        photo.value = user.headImgurl?.takeIf { it.isNotEmpty() } ?: R2.Mipmap.icon_mine
        // Any bindWeiXin value other than 1 counts as unbound.
        bindWechat.value = user.bindWeiXin == 1
        logoutText.value = "退出登录"
    }

    /** Reloads the user from the server, then shows it. */
    fun syncUserInfo() {
        val activity = activity ?: return
        // showUserInfo runs again only when the reload succeeds for the same user; otherwise the
        // page keeps what it shows.
        requestUserInfo(activity, api) { showUserInfo() }
    }
}
