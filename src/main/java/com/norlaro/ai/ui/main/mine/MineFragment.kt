/*
 * Shows the Mine tab. On every resume it first displays the stored user. For a logged-in user it
 * then reloads the config, and also the user from the server when isNeedSync is set. The flag is
 * raised at creation, on every pause and by the recharge entry, so the tab re-syncs whenever it
 * comes back into view.
 */
package com.norlaro.ai.ui.main.mine

import android.os.Bundle
import com.norlaro.ai.BR
import com.norlaro.ai.databinding.FragmentMineBinding
import com.norlaro.user.UserManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的：the Mine tab of the main screen. The user card (nickname, avatar, VIP end date), the points,
 * and the menu of records, orders, recharge, settings, customer service, sharing and about us.
 */
@AndroidEntryPoint
class MineFragment : BaseMineFragment<FragmentMineBinding, MineViewModel>() {

    override fun initViewModelId(): Int? = BR.viewModel

    override fun initView(savedInstanceState: Bundle?) {
        // Set at creation so that the first resume also syncs the user with the server.
        mVM.isNeedSync = true
    }

    override fun onResume() {
        super.onResume()
        mVM.showUserInfo()
        // The card is bound to the stored user as it is now; any server sync that follows updates
        // it through the view model.
        mVB.userInfo = UserManager.getUserInfo()
        if (UserManager.isLogin()) {
            // The share texts come with the recharge config; points and VIP may have changed
            // since the tab was last shown (a recharge, a payment, a drawing).
            mVM.getDataConfig()
            if (mVM.isNeedSync) {
                mVM.syncUserInfo()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the tab for any reason makes its next resume sync again.
        mVM.isNeedSync = true
    }
}
