package com.norlaro.ai.ui.recharge

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import app.config.AppContext
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.utils.SpHelper
import com.norlaro.base.utils.ToastUtils
import com.norlaro.umeng.UmengHelper
import com.norlaro.user.UserManager

internal class SharePointsConsumer(
    private val needLogin: Boolean,
    private val viewModel: RechargeViewModel,
) : ValueConsumer<Unit> {
    /**
     * Checks the daily share count against its limit before sharing. It returns silently when the
     * activity or the recharge config is missing.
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
        // Uses >= so a limit of 0 blocks every share.
        if (rechargeConfig.userCountShare >= rechargeConfig.limitCountShare) {
            ToastUtils.showToast(activity, "今天次数已用完")
        } else {
            // The link carries the user id and the current time in milliseconds, so each share
            // produces a different link. A share that succeeded earns its reward (type 2).
            val link =
                "https://app.example/download.html?u=${UserManager.getUserId()}&t=${System.currentTimeMillis()}"
            UmengHelper.share(
                activity,
                link,
                rechargeConfig.shareTitle,
                rechargeConfig.shareDesc
            ) { viewModel.addRewardPoints(2) }
        }
    }
}
