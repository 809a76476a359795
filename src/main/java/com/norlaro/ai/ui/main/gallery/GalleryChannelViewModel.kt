/*
 * Holds the gallery tab's state, which is the channel list and the user's points, as LiveData for
 * the fragment and the layout. The channels are fetched from the server once per loadChannels
 * call. The points start from the user stored at construction, or 0 with no user, and are re-read
 * from storage by refreshPoints. The canvas button leaves the tab through the router.
 */
package com.norlaro.ai.ui.main.gallery

import android.content.Intent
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
 * The gallery tab: its channels (one GalleryFragment each, the canvas channels the works were
 * drawn in) and the user's points shown at the top.
 */
@HiltViewModel
class GalleryChannelViewModel @Inject constructor(
    var api: ApiService
) : BaseViewModel() {

    /** The user's points; the count text at the top of the tab shows them. */
    val points = MutableLiveData(UserManager.getUserInfo()?.chatAICount ?: 0)

    /** The channels of the gallery tab, in tab order. */
    val channels = MutableLiveData<List<ImgPageConfigEntity>>()

    /**
     * The button beside the points: to the canvas tab (menu id 2) of the main page, to draw a work;
     * the main page already open takes the request as a new intent.
     */
    val clickCanvas: ValueConsumer<Unit> = consumer<Unit>(true) {
        RouterApi.build("/ai/pager_main").withInt("selectPosition", 2)
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .navigation()
    }

    /** Loads the channel list from the server; it arrives in [channels]. */
    fun loadChannels() {
        // With no lifecycle owner nothing is requested, and channels stays unset, so no tabs
        // appear until a later call.
        val owner = lifecycleOwner ?: return
        // The request is tied to the owner's lifecycle, and only a success block is given, so
        // channels is written nowhere else.
        owner.requestNetWorkData<ImgPageConfigListEntity>(block = { api.getImgPageConfig() }) {
            // Each new value reaches the fragment's observer, which rebuilds every page and tab.
            channels.setLiveValue(it)
        }
    }

    /** Shows the points of the stored user (e.g. after they changed on another screen). */
    fun refreshPoints() {
        // With no stored user the points keep their last value; there is no server call here, so
        // they can only be as fresh as the stored user.
        UserManager.getUserInfo()?.let {
            points.setLiveValue(it.chatAICount)
        }
    }
}
