/*
 * Runs the VIP purchase page. initView gives the view model a PayModel and attaches the plan grid
 * and benefit list. createObserver fills both lists from each loaded config and forwards WeChat
 * pay results to that PayModel. initData shows the cached VIP state before loading the config, and
 * a return from the pay result page reloads both the user info and the config.
 */
package com.norlaro.ai.ui.vip

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.jeremyliao.liveeventbus.LiveEventBus
import com.norlaro.ai.BR
import com.norlaro.ai.databinding.ActivityVipBinding
import com.norlaro.ai.ui.mine.requestUserInfo
import com.norlaro.ai.wxapi.WXPayEntryActivity
import com.norlaro.pay.PayModel
import com.norlaro.user.UserManager
import com.tencent.mm.opensdk.modelbase.BaseResp
import dagger.hilt.android.AndroidEntryPoint

/**
 * 开通会员：the VIP price plans and what VIP gives, the user's VIP end date, and paying for the
 * selected plan (WeChat Pay or the vendor's pay, through the screen's PayModel).
 */
@AndroidEntryPoint
@Route(path = "/ai/pager_vip")
class VipActivity : Hilt_VipActivity<ActivityVipBinding, VipViewModel>() {

    override fun initViewModelId(): Int? = BR.viewModel

    override fun initView(savedInstanceState: Bundle?) {
        // The screen's pay model; PayTypeClickHandler pays the chosen plan through it.
        mVM.payModel = ViewModelProvider(this)[PayModel::class.java]
        // The plans show in three columns, and the benefits below them in one.
        mVB.recyclerView.grid(3)
        mVB.recyclerView.adapter = mVM.adapter
        mVB.functionRecyclerView.linear()
        mVB.functionRecyclerView.adapter = mVM.functionAdapter
    }

    override fun createObserver() {
        // Runs for every config the view model posts, so a reload after payment replaces both
        // lists.
        mVM.config.observe(this) { config ->
            val prices = config?.priceList
            // The first plan starts selected, so "开通会员" pays for it unless another is chosen.
            if (!prices.isNullOrEmpty() && prices.none { it.selected }) {
                prices[0].selected = true
            }
            mVM.adapter.models = prices
            mVM.functionAdapter.models = config?.noteList
        }
        // WeChat answers a payment through WXPayEntryActivity.
        LiveEventBus.get(WXPayEntryActivity.KEY_WECHAT_PAY_RESULT, BaseResp::class.java)
            .observe(this) { mVM.payModel.onWechatResp(it) }
    }

    override fun initData() {
        // The cached user comes first, so the page is filled before the request answers.
        showVipState()
        mVM.loadVipInfo()
    }

    /** A VIP sees the end date of the plan; anyone else the "not VIP yet" line. */
    private fun showVipState() {
        val user = UserManager.getUserInfo()
        val isVip = UserManager.isVip()
        mVB.llVip.visibility = if (isVip) View.VISIBLE else View.GONE
        mVB.notVip.visibility = if (isVip) View.GONE else View.VISIBLE
        // No user or no end date leaves the end date empty.
        mVM.vipEndTime.value = user?.vipEndTime ?: ""
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from the pay result page (request code 5001 of PayModel): a paid order changes the
        // user's VIP state on the server.
        if (requestCode == 5001) {
            // The callback re-reads the refreshed user, so a new VIP end date shows without
            // reopening the page.
            requestUserInfo(this, mVM.api) { showVipState() }
            mVM.loadVipInfo()
        }
    }
}
