package com.norlaro.ai.ui.recharge

internal class SelectFirstTypeAction(
    private val viewModel: RechargeViewModel
) : () -> Unit {
    /**
     * Pay type 1 is the fixed value passed every time.
     */
    override fun invoke() {
        viewModel.addRewardPoints(1)
    }
}
