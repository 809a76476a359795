/*
 * Starts payment for the price entry the user selected. After the login gate, it takes the
 * selected entry from the view model's recharge config and shows the pay dialog with that entry's
 * price. The dialog passes the chosen pay type to PayTypeSelectCallback, which runs the payment.
 */
package com.norlaro.ai.ui.recharge

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.pay.ui.widget.PayDialog
import app.config.AppContext
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.utils.SpHelper
import com.norlaro.user.UserManager

internal class PayConsumer(
    private val needLogin: Boolean,
    private val viewModel: RechargeViewModel,
) : ValueConsumer<Unit> {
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
        // A null config or price list leaves entities null.
        val entities = viewModel.rechargeConfig().value?.priceList?.let { data ->
            data.filter { it.selected }
        }
        // A null or empty list both return early, so no dialog appears until some entry is
        // selected.
        if (entities?.isNotEmpty() != true) return
        // When several entries are selected, list order decides. For example, with the second and
        // third selected, the second is paid.
        val entity = entities.first()
        // Without an activity, the dialog has nothing to attach to, so the action stops here.
        val activity = viewModel.activity ?: return
        PayDialog.show(
            activity,
            entity.price,
            PayTypeSelectCallback(viewModel, activity, entity)
        )
    }
}
