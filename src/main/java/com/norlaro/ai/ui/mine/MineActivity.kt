/*
 * The account page, reached through the "/ai/pager_mine" route.
 */
package com.norlaro.ai.ui.mine

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.ai.BR
import com.norlaro.ai.databinding.MineActivityBinding
import com.norlaro.user.UserManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * 账号信息：avatar, nickname, phone, WeChat binding, app version and log out.
 */
@AndroidEntryPoint
@Route(path = "/ai/pager_mine")
class MineActivity : Hilt_MineActivity<MineActivityBinding, MineViewModel>() {

    override fun initViewModelId(): Int? = BR.viewModel

    override fun initView(savedInstanceState: Bundle?) {
        mVB.title.text = "账号信息"
    }

    override fun onResume() {
        super.onResume()
        // The stored user is shown at once, so the page is filled in before the server reply.
        mVM.showUserInfo()
        if (UserManager.isLogin()) {
            // Every resume of a logged-in user reloads the user from the server and shows it again
            // on success; without a session no request is made.
            mVM.syncUserInfo()
        }
    }
}
