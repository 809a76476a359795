/*
 * Handles the payment-type choice made in the pay dialog. It either shows the auto-renew sign
 * popup, or fills the view model's shared PayModel from the chosen type and the captured price and
 * then starts payment.
 */
package com.norlaro.ai.ui.vip

import androidx.fragment.app.FragmentActivity
import com.norlaro.ai.pojo.VipPriceEntity
import com.norlaro.ai.widget.AiPopupHelper

/**
 * Implements Function1 so an instance can be passed directly as the dialog's onSelected callback.
 * The price entry is captured when the dialog opens, not re-read from the adapter when a type is
 * picked.
 */
internal class PayTypeClickHandler(
    private val viewModel: VipViewModel,
    private val activity: FragmentActivity,
    private val selected: VipPriceEntity,
) : Function1<Int, Unit> {

    override fun invoke(type: Int) {
        when {
            // Type 1 with vipSignStatus 1 only shows the sign tips (the auto-renew popup) and skips
            // payment.
            type == 1 && viewModel.config.value?.vipSignStatus == 1 -> {
                // Config is known to be non-null in this branch, so a missing vipSignTips alone
                // falls back to an empty message.
                val message = viewModel.config.value?.vipSignTips ?: ""
                AiPopupHelper.showAutoVip(
                    activity,
                    message
                )
            }

            else -> {
                // payModel is lateinit and must already be assigned, or this read throws. Every
                // field is set before payWithWechat runs.
                viewModel.payModel.lifecycleOwner = activity
                viewModel.payModel.vipType = 2
                viewModel.payModel.payType = type
                viewModel.payModel.chatAICount = selected.dayCount
                viewModel.payModel.payWithWechat(activity)
            }
        }
    }
}
