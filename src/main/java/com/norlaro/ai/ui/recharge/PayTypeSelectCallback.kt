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
     * All three settings go on the shared pay model before the payment starts (payWithWechat, the
     * pay entry for both pay types), so it runs with this activity, the chosen pay type and this
     * entity's chatAICount.
     */
    override fun invoke(payType: Int) {
        viewModel.payModel().setLifecycleOwner(activity)
        viewModel.payModel().payType = payType
        viewModel.payModel().chatAICount = entity.chatAICount
        viewModel.payModel().payWithWechat(activity)
    }
}
