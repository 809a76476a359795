/*
 * ViewModel for the "mine" profile screen: it holds LiveData for nickname, avatar, points and VIP
 * text, plus one click consumer per entry on the screen. showUserInfo fills the LiveData from the
 * locally stored user, and syncUserInfo first refreshes that user from the server and then calls
 * showUserInfo. getDataConfig needs an attached activity and a logged-in user; it fetches an
 * AES-encrypted recharge config, decrypts and parses it, and stores the result in config, showing
 * a toast on any error.
 */
package com.norlaro.ai.ui.main.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norlaro.ai.R2
import com.norlaro.ai.network.ApiService
import com.norlaro.ai.pojo.RechargeConfigEntity
import com.norlaro.ai.ui.mine.requestUserInfo
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.utils.ToastUtils
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesResponse
import com.norlaro.user.UserManager
import crypto.AesUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import device.DeviceInfo
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import java.util.HashMap
import javax.inject.Inject

@HiltViewModel
class MineViewModel @Inject
constructor(var api: ApiService) : BaseViewModel() {
    /*用户昵称*/
    val nickname: MutableLiveData<String> = MutableLiveData<String>()

    /*用户头像*/
    val photo: MutableLiveData<Any> = MutableLiveData<Any>(R2.Mipmap.icon_mine)

    /*积分*/
    val points: MutableLiveData<Int> = MutableLiveData<Int>(0)

    /*vip到期时间*/
    val vipEndTime: MutableLiveData<String> = MutableLiveData<String>("")


    /*是否需要同步用户信息*/
    var isNeedSync: Boolean = false

    // Most consumers get true as their flag; chatClick, aboutUsClick and settingsClick get false,
    // and countClick, chatClick and shareClick also receive this view model.
    val userInfoClick: ValueConsumer<Unit> = OpenUserInfoConsumer(true)

    val countClick: ValueConsumer<Unit> = OpenCountConsumer(true, this)

    val canvasLogClick: ValueConsumer<Unit> = OpenCanvasLogConsumer(true)

    val chatLogClick: ValueConsumer<Unit> = OpenRecordType0Consumer(true)

    val writingLogClick: ValueConsumer<Unit> = OpenRecordType1Consumer(true)

    val collectClick: ValueConsumer<Unit> = OpenRecordType3Consumer(true)

    val generateClick: ValueConsumer<Unit> = EmptyRecordConsumer(true)

    val detailClick: ValueConsumer<Unit> = OpenPointsConsumer(true)

    val chatClick: ValueConsumer<Unit> = OpenContactMiniProgramConsumer(false, this)

    val shareClick: ValueConsumer<Unit> = ShareAppConsumer(true, this)

    val vipLogClick: ValueConsumer<Unit> = OpenVipLogConsumer(true)

    val aboutUsClick: ValueConsumer<Unit> = OpenAboutUsConsumer(false)

    val settingsClick: ValueConsumer<Unit> = OpenSettingsConsumer(false)

    // Null until getDataConfig gets a status-200 decrypted response, and set back to null by any
    // later failed request.
    var config: RechargeConfigEntity? = null

    /** Shows the stored user: nickname, avatar, points and VIP end date (or that nobody is logged in). */
    fun showUserInfo() {
        val user = UserManager.getUserInfo()
        if (user == null || !UserManager.isLogin()) {
            nickname.value = "点击登录"
            photo.value = R2.Mipmap.icon_mine
            points.value = 0
            vipEndTime.value = "未开通会员"
            return
        }
        nickname.value = user.nickName ?: ""
        // An empty or null URL falls back to the default icon, so the avatar is never a blank
        // string.
        photo.value = user.headImgurl?.takeIf { it.isNotEmpty() } ?: R2.Mipmap.icon_mine
        points.value = user.chatAICount
        // A logged-in user without VIP sees the same text as a logged-out one.
        vipEndTime.value = if (UserManager.isVip()) user.vipEndTime ?: "" else "未开通会员"
    }

    /** Reloads the user from the server (points and VIP change elsewhere), then shows it. */
    fun syncUserInfo() {
        isNeedSync = false
        val activity = activity ?: return
        requestUserInfo(activity, api) { showUserInfo() }
    }

    fun getDataConfig() {
        val activity = activity
        if (activity == null) return

        // Only request the config for a logged-in user
        val params = HashMap<String, String>()
        // Returning here happens before the coroutine starts, so no request is made and config
        // keeps its old value.
        val userId = UserManager.getUserInfo()?.userId ?: return
        params["userId"] = userId
        params["source"] = "app"
        params["shebeiType"] = DeviceInfo.getDeviceType()

        viewModelScope.launch {
            // The flow emits a single response, so the collect block runs once per call.
            flow {
                emit(api.getRechargeConfig(params))
            }.collect { response ->
                var data: RechargeConfigEntity? = null
                if (response is NetworkResult.Success) {
                    val aesEntity = response.data
                    // The HTTP body only wraps the encrypted payload; the real status and data are
                    // inside the decrypted JSON.
                    val json = AesUtils.decrypt(aesEntity.aesData)
                    // The TypeToken keeps the generic argument RechargeConfigEntity, which erasure
                    // would lose, so Gson can build the nested data object.
                    val type = object : TypeToken<AesResponse<RechargeConfigEntity>>() {}.getType()
                    val aesResponse = Gson()
                        .fromJson<AesResponse<RechargeConfigEntity>>(json, type)
                    // This is the server's status inside the decrypted body, separate from the
                    // network result already being Success.
                    if (aesResponse.status == 200) {
                        data = aesResponse.data
                    } else {
                        ToastUtils.showToast(context(), aesResponse.msg ?: "")
                    }
                }

                if (response is NetworkResult.Failure.Error) {
                    // The error body may be absent or not an AesEntity. The message then falls
                    // back to the generic network-error text.
                    val errorAes = response.response.body()
                    val msg = errorAes?.msg ?: "网络异常"
                    ToastUtils.showToast(context(), msg)
                }

                if (response is NetworkResult.Failure.Exception) {
                    ToastUtils.showToast(context(), "网络异常")
                }
                // Runs for every outcome, and data stays null unless status was 200, so any error
                // replaces a previously loaded config with null.
                config = data
            }
        }
    }
}
