/*
 * Sets up the recharge screen around RechargeViewModel. It attaches a PayModel scoped to this
 * activity, shows the price plans in a vertical list and ties the VIP row to the view model. Data
 * comes in from the recharge configuration request and goes out to the bound layout. Payment
 * answers come back either as a WeChat event on LiveEventBus or through onActivityResult; the
 * first is handed to the pay model, the second reloads the user's points and the plans.
 */
package com.norlaro.ai.ui.recharge

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.brv.utils.linear
import com.jeremyliao.liveeventbus.LiveEventBus
import com.norlaro.ai.BR
import com.norlaro.ai.databinding.RechargeActivityBinding
import com.norlaro.ai.ui.mine.requestUserInfo
import com.norlaro.ai.wxapi.WXPayEntryActivity
import com.norlaro.base.binding.setClickWithDuration
import com.norlaro.pay.PayModel
import com.tencent.mm.opensdk.modelbase.BaseResp
import dagger.hilt.android.AndroidEntryPoint

/**
 * 获取点数：buy points with a price plan (WeChat Pay or Alipay), earn points by watching a reward
 * ad or by sharing the app, or go on to VIP.
 */
@AndroidEntryPoint
@Route(path = "/ai/pager_recharge")
class RechargeActivity : Hilt_RechargeActivity<RechargeActivityBinding, RechargeViewModel>() {

    override fun initViewModelId(): Int? = BR.viewModel

    /**
     * This runs first in initView because the view model's pay model is lateinit, so payModel()
     * would throw until it is attached here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The screen's pay model: the pay dialog's choice is paid through it.
        mVM.attachPayModel(ViewModelProvider(this)[PayModel::class.java])
        mVB.recyclerView.linear()
        mVB.recyclerView.adapter = mVM.adapter
        mVB.llVip.setClickWithDuration(mVM.vipCommand)
    }

    override fun createObserver() {
        // Each new configuration is handed to the layout's binding variable.
        mVM.rechargeConfig().observe(this) { mVB.rechargeConfig = it }
        // WeChat answers a payment through WXPayEntryActivity.
        LiveEventBus.get(WXPayEntryActivity.KEY_WECHAT_PAY_RESULT, BaseResp::class.java)
            .observe(this) { mVM.payModel().onWechatResp(it) }
    }

    /**
     * The first load; it runs again after a payment.
     */
    override fun initData() {
        mVM.loadRechargeConfig()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from the pay result page (request code 5001 of PayModel): the order may have
        // changed the user's points.
        if (requestCode == 5001) {
            // Both the user info and the configuration are reloaded, whatever the result code.
            requestUserInfo(this, mVM.api)
            mVM.loadRechargeConfig()
        }
    }
}
