/*
 * Resets the prompt by clearing the description and deselecting the chosen example, then redraws
 * the examples list. When login is required and missing, nothing is reset. Instead it opens the
 * splash page or the login page, depending on the stored login type.
 */
package com.norlaro.ai.ui.main.canvas

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.ext.setLiveValue
import com.norlaro.base.utils.SpHelper
import com.norlaro.user.UserManager
import app.config.AppContext

/**
 * 清空描述并取消示例的选中状态；需要登录但未登录时跳转到启动页或登录页。
 */
class LoginGateConsumer(
    private val needLogin: Boolean,
    private val viewModel: CanvasViewModel
) : ValueConsumer<Unit?> {
    override fun accept(value: Unit?) {
        if (!needLogin || UserManager.UserStore.isLogin()) {
            viewModel.description.setLiveValue("")
            // With no selected example, deselection is skipped, but the adapter is still
            // refreshed.
            viewModel.selectExample.value?.setSelected(false)
            // Without a full refresh, the deselected example would keep showing its old selected
            // state.
            viewModel.examplesAdapter.notifyDataSetChanged()
        } else {
            val mode = SpHelper.getString(
                AppContext.KEY_LOGIN_TYPE,
                ""
            )
            // Only the exact stored value "2" opens the splash page with a cleared task. Anything
            // else opens the login page.
            if (mode == "2") {
                ARouter.getInstance()
                    .build("/app/pager_splash")
                    .withBoolean("force_show", true)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            } else {
                ARouter.getInstance()
                    .build("/login/pager_login")
                    .navigation()
            }
        }
    }
}
