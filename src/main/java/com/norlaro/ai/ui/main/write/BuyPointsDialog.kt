/*
 * A small builder around the add-points popup. It is created by newInstance, optionally given a
 * LiveData through setPointsChange, and then shown. The points credited inside the popup reach the
 * caller only through that LiveData.
 */
package com.norlaro.ai.ui.main.write

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.norlaro.ai.network.ApiService
import com.norlaro.ai.pojo.RechargeConfigEntity
import com.norlaro.ai.widget.AiPopupHelper
import com.norlaro.base.utils.ToastUtils

/**
 * The writing tab's way to more points: the points popup (reward video, share, VIP) for the user's
 * points configuration; points credited there are posted to the LiveData given with
 * [setPointsChange].
 */
class BuyPointsDialog private constructor(
    private val config: RechargeConfigEntity?,
    private val points: Int
) {

    /**
     * Stays null unless setPointsChange is called, and then the credited points are dropped.
     */
    private var pointsChange: MutableLiveData<Int>? = null

    companion object {
        @JvmStatic
        fun newInstance(config: RechargeConfigEntity?, points: Int): BuyPointsDialog =
            BuyPointsDialog(config, points)
    }

    /**
     * Returns the same instance, so a caller can chain newInstance, then setPointsChange, then
     * show.
     */
    fun setPointsChange(pointsChange: MutableLiveData<Int>): BuyPointsDialog {
        this.pointsChange = pointsChange
        return this
    }

    /** Without the configuration (not loaded yet) a toast says so and nothing opens. */
    fun show(activity: FragmentActivity, api: ApiService) {
        // The local copy lets the null check below smart-cast the configuration.
        val config = config
        if (config == null) {
            ToastUtils.showToast(activity, "配置加载中，请稍后再试")
            return
        }
        // The callback sets value directly, and LiveData's value setter must run on the main
        // thread.
        AiPopupHelper.showAddPoints(activity, api, config) { newPoints ->
            pointsChange?.value = newPoints
        }
    }
}
