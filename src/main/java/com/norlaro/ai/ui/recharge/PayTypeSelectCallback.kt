package com.norlaro.ai.ui.recharge

import androidx.fragment.app.FragmentActivity
import com.norlaro.ai.pojo.RechargePriceEntity

/**
 * Receives the pay type chosen in the pay dialog and starts the payment for the selected price.
 */
internal class PayTypeSelectCallback(
    private val viewModel: RechargeViewModel,
    private val activity: FragmentActivity,
    private val entity: RechargePriceEntity,
) : (Int) -> Unit {
    /**
     * All four settings go on the shared pay model before startPay, so the payment runs with this
     * activity, the chosen pay type and this entity's chatAICount.
     */
    override fun invoke(payType: Int) {
        viewModel.payModel().setLifecycleOwner(activity)
        viewModel.payModel().setPayType(payType)
        viewModel.payModel().setChatAiCount(entity.chatAICount)
        viewModel.payModel().startPay(activity)
    }
}
