/*
 * Drives the login screen: click consumers gate WeChat and phone login on the agreement checkbox,
 * and WeChat authorization through UMShareAPI feeds either a bind request or a login request.
 * authorizeWechat checks that WeChat is installed, shows a loading indicator while authorizing,
 * and on completion passes the returned fields to bindWechatAccount with the stored token or to
 * loginWithWechat. Both request methods build a string-keyed parameter map and run only while the
 * inherited activity is non-null, launching in viewModelScope. navigateToMain is the shared exit,
 * used by wechatLogin and BindUserInfoAction.
 */
package com.norlaro.login.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.ext.dismissLoadingAfter
import com.norlaro.base.ext.dismissLoadingThen
import com.norlaro.base.ext.logDebug
import com.norlaro.base.ext.showActivityLoading
import com.norlaro.base.utils.DeviceUtils
import com.norlaro.base.utils.ToastUtils
import com.norlaro.login.network.LoginApi
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.router.api.RouterApi
import com.norlaro.router.api.navigate
import com.norlaro.umeng.UmengHelper
import com.norlaro.user.UserManager.UserStore
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import dagger.hilt.android.lifecycle.HiltViewModel
import device.DeviceInfo
import javax.inject.Inject
import com.norlaro.network.NetworkResult
import com.norlaro.network.getDecodeData
import com.norlaro.network.model.AesEntity
import com.norlaro.user.bean.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * 登录注册界面的 ViewModel
 */
@HiltViewModel
class LoginViewModel @Inject constructor(var api: LoginApi) : BaseViewModel() {

    /** 同意协议 */
    var agreementChecked = MutableLiveData(false)

    //----------------------------------------------------------------------------------------------

    /** 微信登入点击事件 */
    // An unticked agreement stops the tap with a toast; otherwise WeChat authorization starts the
    // login (AgreementCheckConsumer).
    var wechatLoginClick: ValueConsumer<Unit> = AgreementCheckConsumer(false, this)

    /** 手机登入点击事件 */
    // The phone login page (/login/pager_phone), opened for a result once the agreement is ticked.
    var phoneLoginClick: ValueConsumer<Unit> = PhoneLoginConsumer(false, this)

    /** 服务协议点击事件 */
    var protocolClick: ValueConsumer<Unit> = UserAgreementConsumer(false)

    /** 隐私政策点击事件 */
    var privateClick: ValueConsumer<Unit> = PrivacyPolicyConsumer(false)

    /** 测试登入点击事件 */
    val testLoginClick: ValueConsumer<Unit> = object : ValueConsumer<Unit> {
        override fun accept(t: Unit) {
            // Runs the bind path with an empty token, openId, avatar, unionid and sex and a fixed
            // nickname, so no WeChat authorization is involved.
            bindWechatAccount("", "", "测试账号登录", "", "", "")
        }
    }

    //----------------------------------------------------------------------------------------------

    /** 微信授权 */
    fun authorizeWechat(activity: FragmentActivity, bindWechat: Boolean = false) {
        // The installation check comes first, so a missing WeChat client ends with a toast and no
        // authorization callback, loading indicator or request.
        val shareAPI = UMShareAPI.get(activity)
        if (!shareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            ToastUtils.showToast(activity, "请先安装微信")
            return
        }

        // 微信授权登录
        shareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA?) {
                activity.showActivityLoading("授权中")
            }

            override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>) {
                // The authorization indicator is closed before the result is inspected, so it is
                // also gone on the failure path below.
                activity.dismissLoadingAfter()
                // Each field is null when its key is absent; all except uid become empty strings
                // before any request, while uid is only checked.
                val uid = data["uid"]
                val name = data["name"]
                val gender = data["gender"]
                val iconurl = data["iconurl"]
                val openId = data["openid"]
                val unionId = data["unionid"]

                logDebug("wechat login onComplete: uid : $uid" + " name :" +
                        name + " iconurl :" + iconurl + " gender : " + gender +
                        " openid : " + openId)


                // An empty or missing uid stops here: nothing is sent, and the user is asked to
                // log in again.
                if (uid.isNullOrEmpty()) {
                    ToastUtils.showToast(activity, "登录失败，请重新登录")
                    return
                }


                // A missing name is formatted as an empty string, so the nickname passed on is
                // always the non-null result of formatNickName.
                val formatNickName = UmengHelper.formatNickName(name ?: "")


                // With bindWechat set, the request carries the stored session token; otherwise
                // loginWithWechat sends device fields instead of a token.
                if (bindWechat) {
                    bindWechatAccount(
                        token = UserStore.getToken(),
                        formatNickName,
                        openId ?: "",
                        iconurl ?: "",
                        unionId ?: "",
                        gender ?: "",
                    )
                } else {
                    loginWithWechat(
                        formatNickName,
                        openId ?: "",
                        iconurl ?: "",
                        unionId ?: "",
                        gender ?: "",
                    )
                }
            }

            override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
                // Cancellation and errors (below) both end through dismissLoadingThen, whose block
                // shows the outcome text with showActivityLoading; no request is made.
                activity.dismissLoadingThen { activity.showActivityLoading("授权取消") }
            }

            override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
                activity.dismissLoadingThen { activity.showActivityLoading("授权出错") }
            }
        })
    }

    /**
     * 微信登入
     */
    fun wechatLogin(activity: FragmentActivity) {
        // Logged-in users skip authorization and go straight to the main page; without a session,
        // WeChat authorization starts the WeChat login.
        if (UserStore.isLogin()) {
            navigateToMain(activity)
        } else {
            authorizeWechat(activity, false)
        }
    }

    /**
     * 使用微信授权获取的信息做绑定操作
     */
    fun bindWechatAccount(
        token: String,//app下该请求成功生成的token
        nickName: String,  //用户微信昵称
        openId: String,//用户微信id
        imageUrl: String,//用户微信头像
        unionid: String,//用户微信唯一标识
        sex: String, //用户微信性别
    ) {
        // Every value placed here is a String, although the map is typed Any; the same map is
        // handed unchanged to bindWeiXinCoroutine.
        val paramsMap = hashMapOf<String, Any>()
        paramsMap["token"] = token
        paramsMap["nickName"] = nickName
        paramsMap["openId"] = openId
        paramsMap["imageUrl"] = imageUrl
        paramsMap["unionid"] = unionid
        paramsMap["sex"] = sex

        // When activity is null, neither the loading indicator nor the request happens, and the
        // call returns silently.
        activity?.apply {
            showActivityLoading("绑定微信中...")
            // The coroutine lives in viewModelScope, so it is cancelled if the ViewModel is
            // cleared before the bind finishes; the same activity is passed twice.
            viewModelScope.launch {
                // A refusal shows the server's message; the stored user is updated only when the
                // bind succeeded (bindWeiXinCollector).
                bindWeiXinCoroutine(this@LoginViewModel, paramsMap, this@apply, this@apply, nickName, imageUrl)
            }
        }
    }

    fun navigateToMain(activity: FragmentActivity) {
        // The route is opened with a FinishActivityCallback that wraps the same activity that
        // starts the navigation.
        RouterApi.build("/ai/pager_main")
            .navigate(activity, FinishActivityCallback(activity))
    }

    /** 微信登入 */
    fun loginWithWechat(nickName: String, openId: String, imageUrl: String, unionId: String, sex: String) {
        // Device fields are read at call time; only imei is given a fallback, an empty string when
        // fetchImei returns null.
        val paramsMap = hashMapOf<String, Any>()
        paramsMap["channel_name"] = DeviceInfo.getChannelName()
        paramsMap["shebeiID"] = DeviceInfo.getDeviceId()
        paramsMap["imei"] = DeviceUtils.fetchImei() ?: ""
        paramsMap["oaid"] = DeviceInfo.getOaid()
        paramsMap["appbanben"] = DeviceInfo.getAppVersion()
        paramsMap["shebeiType"] = DeviceInfo.getDeviceType()
        paramsMap["os_version"] = DeviceInfo.getOsVersion()
        paramsMap["device_mode"] = DeviceInfo.getDeviceMode()

        paramsMap["nickName"] = nickName
        paramsMap["openId"] = openId
        paramsMap["imageUrl"] = imageUrl
        paramsMap["unionid"] = unionId
        paramsMap["sex"] = sex

        // A null activity skips the login request entirely, with no toast.
        activity?.apply {
            // flowOn(Dispatchers.IO) moves only the upstream builder off the main thread, so map,
            // catch and collect run in viewModelScope's main context and decoding happens there.
            // Because catch follows map, exceptions from the request or the map step both end in a
            // toast, with the network-error text when the exception has no message.
            viewModelScope.launch {
                // The account comes back in the AES envelope (a refused login shows the server's
                // message and stops). WeChatBindAction saves an account with a bound phone before
                // navigating, so the main page starts in the logged-in state; an account without
                // one goes to the phone page first.
                flow<NetworkResult<AesEntity<UserInfo>>> { wechatLoginFlow(this@LoginViewModel, paramsMap, this) }
                    .flowOn(Dispatchers.IO)
                    .map { result -> result.checkError().fmap { getDecodeData(it, UserInfo::class.java) } }
                    .catch { e -> ToastUtils.showToast(this@apply, e.message ?: "网络异常") }
                    .collect { userInfo ->
                        userInfo ?: return@collect
                        // A null decoded user has already been dropped, so the action is created
                        // and run once for each non-null result.
                        WeChatBindAction(userInfo, this@LoginViewModel, this@apply, imageUrl, nickName, openId, unionId).invoke()
                    }
            }
        }
    }
}
