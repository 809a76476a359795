/*
 * Fetches the signed-in user's points history page by page and publishes each page through a
 * LiveData that the screen observes. The adapter is built once with the rv_points row layout and
 * handed to the screen through getAdapter. A null value means the page could not be loaded, so
 * observers can tell a failure from an empty page.
 */
package com.norlaro.ai.ui.points

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.drake.brv.BindingAdapter
import com.norlaro.ai.R
import com.norlaro.ai.network.ApiService
import com.norlaro.ai.pojo.PointsEntity
import com.norlaro.ai.pojo.PointsListEntity
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.binding.consumer.consumer
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.network.messageContext
import com.norlaro.network.requestNetWorkData
import com.norlaro.network.showNetworkMessage
import com.norlaro.user.UserManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 积分明细：the signed-in user's points changes, newest first, a page at a time.
 */
@HiltViewModel
class PointsViewModel @Inject constructor(val api: ApiService) : BaseViewModel() {

    /** One loaded page; null when loading it failed. */
    private val pointsList = MutableLiveData<PointsListEntity?>()

    private val adapter = BindingAdapter().apply {
        addType<PointsEntity>(R.layout.rv_points)
    }

    /** The back button. */
    val consumer: ValueConsumer<Unit> = consumer {
        activity?.finish()
    }

    fun getAdapter(): BindingAdapter = adapter

    fun getPointsList(): LiveData<PointsListEntity?> = pointsList

    /** Loads page [index] (the first is 1) of the changes ({userId, pageIndex}; 10 a page). */
    fun loadPoints(index: Int) {
        // With no attached activity there is no request and no value at all, because the request
        // is tied to the activity's lifecycle.
        val owner = activity ?: return
        val userId = UserManager.getUserInfo()?.userId
        // When no user is signed in, null is posted at once, just as for a failed request.
        if (userId == null) {
            pointsList.value = null
            return
        }
        val params = HashMap<String, Any?>()
        params["userId"] = userId
        params["pageIndex"] = index
        // On error the message is shown and null is posted. A successful reply with no page
        // becomes an empty PointsListEntity, so null always stands for failure.
        owner.requestNetWorkData<PointsListEntity?>(
            block = { api.getPointsList(params) },
            onError = { msg ->
                owner.messageContext()?.showNetworkMessage(msg)
                pointsList.value = null
            }
        ) { page ->
            pointsList.value = page ?: PointsListEntity()
        }
    }
}
