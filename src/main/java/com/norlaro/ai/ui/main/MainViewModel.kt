/*
 * Holds the main screen's shared LiveData and starts its three server calls. loadMenu and
 * loadRechargeConfig use requestNetWorkData on the current lifecycle owner and ignore errors, so
 * their LiveData stay unset on failure. refreshUserInfo instead launches userInfoRequestCoroutine
 * in viewModelScope after recording pointsAtRefresh, which UserInfoCollector compares when the
 * answer comes.
 */
package com.norlaro.ai.ui.main

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import addata.AdRepository
import com.norlaro.ai.network.ApiService
import com.norlaro.ai.pojo.MainBottomMenuListEntity
import com.norlaro.ai.pojo.RechargeConfigEntity
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.network.requestNetWorkData
import com.norlaro.user.UserManager
import dagger.hilt.android.lifecycle.HiltViewModel
import device.DeviceInfo
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * The main screen: the bottom menu the server configures, the signed-in user's points and the
 * points configuration, which the tabs (the chat tab for one) read from here.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    val api: ApiService,
    val adRepository: AdRepository
) : BaseViewModel() {

    /** The signed-in user's points (0 without a session). */
    val points = MutableLiveData(UserManager.getUserInfo()?.chatAICount ?: 0)

    /** The points configuration: answer timeout, costs, whether the recharge entries are hidden. */
    val config = MutableLiveData<RechargeConfigEntity>()

    /** The stored points when the last refresh was sent: an answer after they changed is stale. */
    var pointsAtRefresh: Int? = null

    /** The bottom menu as the server configures it (titles and icons of the tabs). */
    val menuList = MutableLiveData<MainBottomMenuListEntity>()

    /** Loads the server's bottom menu; without it the screen keeps its own. */
    fun loadMenu() {
        // Without a lifecycle owner nothing is requested and menuList stays unset.
        val owner = lifecycleOwner ?: return
        owner.requestNetWorkData<MainBottomMenuListEntity>(
            block = { api.getMainMenu() },
            onError = {}
        ) {
            menuList.value = it
        }
    }

    /** Loads the points configuration of the user (or of a visitor) into [config]. */
    fun loadRechargeConfig() {
        val owner = lifecycleOwner ?: return
        val params = hashMapOf<String, Any?>(
            "userId" to UserManager.getUserId(),
            "source" to "app",
            "shebeiType" to DeviceInfo.getDeviceType()
        )
        owner.requestNetWorkData<RechargeConfigEntity>(
            block = { api.getRechargeConfig(params) },
            onError = {}
        ) {
            config.value = it
        }
    }

    /**
     * Refreshes the signed-in user's account and points from the server, then runs [block].
     * Nothing happens without a session.
     */
    fun refreshUserInfo(activity: FragmentActivity?, block: () -> Unit = {}) {
        // Visitors skip the refresh, so points keeps its value and block never runs.
        if (!UserManager.isLogin()) return
        // The map sits in a Ref because UserInfoSource reads params.element only when the flow is
        // collected.
        val params = Ref.ObjectRef<Any?>()
        params.element = hashMapOf<String, Any?>("userId" to UserManager.getUserId())
        // Taken before the request: if the stored count is 10 here and 9 when the answer comes,
        // UserInfoCollector drops that answer.
        pointsAtRefresh = UserManager.getUserInfo()?.chatAICount
        viewModelScope.launch {
            // viewModelScope cancels the refresh with the view model; activity is only handed on.
            userInfoRequestCoroutine(this@MainViewModel, params, block, activity)
        }
    }
}
