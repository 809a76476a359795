/*
 * Backs the recharge screen. loadRechargeConfig fetches the plans and rewards, keeps them in
 * config for the layout and gives the price list to the adapter, where a tap marks exactly one
 * plan as selected. The buttons are ValueConsumer objects built on this view model. The PayModel
 * is attached by the activity and read back through payModel(). addRewardPoints reports an earned
 * ad or share reward, stores the new point total the server returns and reloads the configuration
 * so the shown counts stay current.
 */
package com.norlaro.ai.ui.recharge

import androidx.lifecycle.MutableLiveData
import com.drake.brv.BindingAdapter
import com.norlaro.ai.R
import com.norlaro.ai.databinding.RvRechargeBinding
import com.norlaro.ai.network.ApiService
import com.norlaro.ai.pojo.RechargeConfigEntity
import com.norlaro.ai.pojo.RechargePriceEntity
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.utils.ToastUtils
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.network.requestNetWorkData
import com.norlaro.pay.PayModel
import com.norlaro.user.UserManager
import dagger.hilt.android.lifecycle.HiltViewModel
import device.DeviceInfo
import javax.inject.Inject

/**
 * 获取点数：the price plans to buy points (paid through [payModel]), and the daily rewards for
 * watching a reward ad or sharing the app, as the server's recharge configuration states them.
 */
@HiltViewModel
class RechargeViewModel @Inject constructor(val api: ApiService) : BaseViewModel() {

    /**
     * Null until the first load, or when the server returns no configuration; the layout reads it
     * through rechargeConfig().
     */
    private val config = MutableLiveData<RechargeConfigEntity?>()

    /** The pay model of the screen, set by RechargeActivity before anything can be paid. */
    private lateinit var mPayModel: PayModel

    /** The price plans; a tap selects one plan (and only that one). */
    val adapter = BindingAdapter().apply {
        addType<RechargePriceEntity>(R.layout.rv_recharge)
        // The selection lives in the entities of config's priceList, so a tap before any
        // configuration has loaded does nothing.
        onClick(R.id.ll_content) {
            val model = getModel<RechargePriceEntity>()
            val data = config.value?.priceList ?: return@onClick
            // Plans are compared with ==, so the tapped plan becomes selected and every other plan
            // is cleared; for example, tapping the third of three plans leaves only that one
            // selected.
            data.forEach { it.selected = it == model }
            // Handing the same list back to the adapter rebinds all rows, which removes the old
            // selection's highlight.
            adapter.models = data
        }
        onBind {
            // Binds the plan to the row's variable at once, so a row reused for another plan never
            // shows the old plan for a frame.
            with(getBinding<RvRechargeBinding>()) {
                rechargePrice = getModel<RechargePriceEntity>()
                executePendingBindings()
            }
        }
    }

    val finishCommand: ValueConsumer<Unit> = FinishOnLoginConsumer(false, this)

    val paymentCommand: ValueConsumer<Unit> = PayConsumer(true, this)

    val pointsCommand: ValueConsumer<Unit> = OpenPointsConsumer(true)

    val viewAdCommand: ValueConsumer<Unit> = EarnPointsAdConsumer(true, this)

    val shareCommand: ValueConsumer<Unit> = SharePointsConsumer(true, this)

    /** The points explanation, from the ad and the share rewards alike. */
    val chatAiCommand: ValueConsumer<Unit> = PointsExplainConsumer(false)

    /**
     * This is the same object as chatAiCommand, so both buttons behave the same way.
     */
    val chatAiShareCommand: ValueConsumer<Unit> = chatAiCommand

    val vipCommand: ValueConsumer<Unit> = OpenVipConsumer(true, this)

    fun rechargeConfig(): MutableLiveData<RechargeConfigEntity?> = config

    /**
     * Throws UninitializedPropertyAccessException if called before attachPayModel.
     */
    fun payModel(): PayModel = mPayModel

    fun attachPayModel(payModel: PayModel) {
        mPayModel = payModel
    }

    /**
     * Loads the recharge configuration of the signed-in user ({userId, source, shebeiType}); the
     * first price plan starts selected.
     */
    fun loadRechargeConfig() {
        val owner = activity ?: return
        // Without an activity or a signed-in user nothing is loaded, and config keeps its current
        // value.
        val userId = UserManager.getUserInfo()?.userId ?: return
        val params = HashMap<String, Any?>()
        params["userId"] = userId
        params["source"] = "app"
        params["shebeiType"] = DeviceInfo.getDeviceType()
        owner.requestNetWorkData<RechargeConfigEntity?>(block = { api.getRechargeConfig(params) }) { data ->
            val prices = data?.priceList
            // A selection the server already marked is kept; only when none is marked does the
            // first plan get it, so a plan is always selected once prices exist.
            if (prices != null && prices.isNotEmpty() && prices.none { it.selected }) {
                prices[0].selected = true
            }
            // Config is set before the adapter gets the plans, so a tap on a new row always finds
            // the new list in config.
            config.value = data
            adapter.models = prices
        }
    }

    /**
     * A reward of kind [type] was earned (1: a reward ad watched to its end, 2: a share that
     * succeeded): the server credits its points and counts it against the day's limit ({userId,
     * type "ad" / "share"}; past the limit it refuses with "今天次数已用完"). The user's points and
     * the configuration are reloaded.
     */
    fun addRewardPoints(type: Int) {
        val owner = activity ?: return
        val userId = UserManager.getUserInfo()?.userId ?: return
        val params = HashMap<String, Any?>()
        params["userId"] = userId
        // Only 1 maps to ad; any other type, not just 2, is reported as a share.
        params["type"] = if (type == 1) "ad" else "share"
        owner.requestNetWorkData<Int?>(block = { api.addChatCount(params) }) { points ->
            val current = UserManager.getUserInfo()
            if (points != null && current != null) {
                // The reply is the new total, so the gain is the difference. For example, holding
                // 10 and getting back 15 gives 5 and the toast 获得5点. A total equal to or below the
                // stored one shows no toast.
                val added = points - current.chatAICount
                current.chatAICount = points
                UserManager.updateUserInfo(owner, current)
                if (added > 0) ToastUtils.showToast(owner, "获得${added}点")
            }
            // Reloaded after every successful reply, even when no points came back, so the
            // remaining daily counts are fresh.
            loadRechargeConfig()
        }
    }
}
