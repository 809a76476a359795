/*
 * State of the canvas tab: the channel list, loaded through requestNetWorkData and observed by
 * CanvasChannelFragment, the points count, and two click consumers that lead to the same recharge
 * route. Points are never fetched here: refreshPoints only copies what UserManager already stores.
 */
package com.norlaro.ai.ui.main.canvas

import androidx.lifecycle.MutableLiveData
import com.norlaro.ai.network.ApiService
import com.norlaro.ai.pojo.ImgPageConfigEntity
import com.norlaro.ai.pojo.ImgPageConfigListEntity
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.binding.consumer.consumer
import com.norlaro.base.ext.setLiveValue
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.network.requestNetWorkData
import com.norlaro.router.api.RouterApi
import com.norlaro.user.UserManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The canvas tab: its channels (one CanvasFragment each) and the user's points shown at the top.
 */
@HiltViewModel
class CanvasChannelViewModel @Inject constructor(
    var api: ApiService
) : BaseViewModel() {

    /** The user's points; the count text at the top of the tab shows them. */
    val points = MutableLiveData(UserManager.getUserInfo()?.chatAICount ?: 0)

    /** The channels of the canvas tab, in tab order. */
    val channels = MutableLiveData<List<ImgPageConfigEntity>>()

    /** Buying points: the recharge page, after login. */
    val purchaseClick: ValueConsumer<Unit> = consumer<Unit>(true) {
        RouterApi.navigate("/ai/pager_recharge")
    }

    /** A tap on the points count leads to buying points as well. */
    val actionCountCommand: ValueConsumer<Unit> = purchaseClick

    /** Loads the channel list from the server; it arrives in [channels]. */
    fun loadChannels() {
        // Without a lifecycle owner nothing loads.
        val owner = lifecycleOwner ?: return
        // Only a successful load sets channels; on failure the tab keeps no pages.
        owner.requestNetWorkData<ImgPageConfigListEntity>(block = { api.getImgPageConfig() }) {
            channels.setLiveValue(it)
        }
    }

    /** Shows the points of the stored user (e.g. after they changed on another screen). */
    fun refreshPoints() {
        // Without a stored user the count keeps its last value instead of dropping to 0.
        UserManager.getUserInfo()?.let {
            points.setLiveValue(it.chatAICount)
        }
    }
}
