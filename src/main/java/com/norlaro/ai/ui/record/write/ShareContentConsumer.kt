/*
 * Shares the current record's text from the write-detail page, behind the same login gate as the
 * other consumers. Unlike them, the login branch ends through if/else rather than an early return.
 */
package com.norlaro.ai.ui.record.write

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.utils.ShareUtils
import com.norlaro.base.utils.SpHelper
import com.norlaro.user.UserManager
import app.config.AppContext

/**
 * 分享当前记录内容：需要登录而未登录时先跳转登录
 */
class ShareContentConsumer(
    private val needLogin: Boolean,
    private val model: WriteDetailViewModel
) : ValueConsumer<Any?> {
    override fun accept(t: Any?) {
        if (needLogin && !UserManager.UserStore.isLogin()) {
            val loginType = SpHelper.getString(AppContext.KEY_LOGIN_TYPE, "")
            if (loginType == "2") {
                ARouter.getInstance().build("/app/pager_splash").withBoolean("force_show", true).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            } else {
                ARouter.getInstance().build("/login/pager_login").navigation()
            }
        } else {
            // Without an attached activity the share is skipped, since both share calls take the
            // activity as their first argument.
            val activity = model.activity
            if (activity != null) {
                val record = model.record.value


                // A missing record or null content falls back to an empty string instead of
                // throwing.
                val content = record?.content?:""

                ShareUtils.shareText(activity, content)
                // The text is handed over first. Then share runs with a ShareResultCallback bound
                // to the same activity.
                ShareUtils.share(activity, ShareResultCallback(activity))
            }
        }
    }
}
