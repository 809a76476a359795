package com.norlaro.ai.ui.recharge

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import app.config.AppContext
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.utils.SpHelper
import com.norlaro.base.utils.ToastUtils
import com.norlaro.thirdlib.ad.RewardAdManager
import com.norlaro.user.UserManager

internal class EarnPointsAdConsumer(
    private val needLogin: Boolean,
    private val viewModel: RechargeViewModel,
) : ValueConsumer<Unit> {
    /**
     * Silently does nothing when the activity or the recharge config is missing, so taps before
     * the config loads are ignored.
     */
    override fun accept(v: Unit) {
        if (needLogin && !UserManager.isLogin()) {
            // Login mode "2" goes back through the splash page, otherwise open the login page
            if (SpHelper.getString(AppContext.KEY_LOGIN_TYPE, "") == "2") {
                ARouter.getInstance()
                    .build("/app/pager_splash")
                    .withBoolean("force_show", true)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            } else {
                ARouter.getInstance().build("/login/pager_login").navigation()
            }
            return
        }
        val activity = viewModel.activity ?: return
        val rechargeConfig = viewModel.rechargeConfig().value ?: return
        // Uses >= so a limit of 0 blocks every view. For example, 3 used of a limit of 3 shows the
        // "used up" toast.
        if (rechargeConfig.userCountViewAd >= rechargeConfig.limitCountViewAd) {
            ToastUtils.showToast(activity, "今天次数已用完")
        } else {
            // SelectFirstTypeAction is handed to the ad manager and adds the reward points of type
            // 1 on the view model when it is invoked.
            RewardAdManager.loadSplashAd(
                activity,
                "我的获取积分按钮",
                SelectFirstTypeAction(viewModel)
            )
        }
    }
}
