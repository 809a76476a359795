/*
 * Launches a contact mini program through the WeChat SDK after a login gate. If needLogin is true
 * and no user is logged in, the user is sent to the splash or login page instead. Otherwise it
 * takes a context from the view model, creates an API object and sends a launch request.
 */
package com.norlaro.ai.ui.main.mine

import android.content.Intent
import app.config.AppContext
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.utils.SpHelper
import com.norlaro.user.UserManager
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class OpenContactMiniProgramConsumer(private val needLogin: Boolean, private val viewModel: MineViewModel) : ValueConsumer<Unit> {
    override fun accept(t: Unit) {
        if (needLogin && !UserManager.UserStore.isLogin()) {
            // A stored login type of "2" restarts at the splash page in a new task with the old
            // activities cleared.
            if (SpHelper.getString(AppContext.KEY_LOGIN_TYPE, "") == "2") {
                ARouter.getInstance().build("/app/pager_splash").withBoolean("force_show", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
            } else {
                ARouter.getInstance().build("/login/pager_login").navigation()
            }
            return
        }
        // If the view model yields no context, no request is built and the click has no effect.
        viewModel.context()?.let {
            val api = WXAPIFactory.createWXAPI(it, "WECHAT_APP_ID")
            val req = WXLaunchMiniProgram.Req()
            req.userName = "MINI_PROGRAM_ORIGINAL_ID" // 填小程序原始id
            req.path = "pages/contact/contact" // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
            api.sendReq(req)
        }
    }
}
