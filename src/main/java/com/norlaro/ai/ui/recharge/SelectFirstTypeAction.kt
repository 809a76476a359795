package com.norlaro.ai.ui.recharge

internal class SelectFirstTypeAction(
    private val viewModel: RechargeViewModel
) : () -> Unit {
    /**
     * Kind 1 is a reward ad watched to its end.
     */
    override fun invoke() {
        viewModel.addRewardPoints(1)
    }
}
