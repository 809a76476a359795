package com.norlaro.pay.ui.result

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.ai.BR
import com.norlaro.pay.R
import com.norlaro.pay.databinding.ActivityPayResultBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 支付结果页：PayModel opens it with the paid flag of the pay SDK ("arg_payment_result") and the
 * order as JSON ("arg_payment_extras"), for request code 5001. It shows the order's state as the
 * server states it (asked again each time the page shows); "完成" closes it with RESULT_OK.
 */
@AndroidEntryPoint
@Route(path = "/payment/pager_pay_result")
class PayResultActivity : Hilt_PayResultActivity<ActivityPayResultBinding, PayResultViewModel>() {

    override fun initViewModelId(): Int? = BR.viewModel

    override fun initView(savedInstanceState: Bundle?) {
        mVB.title.text = "支付结果"
        mVB.action.text = "完成"
    }

    override fun createObserver() {
        mVM.paid.observe(this) { showState() }
        mVM.entity.observe(this) { showState() }
    }

    override fun initData() {
        mVM.init(
            intent.getBooleanExtra("arg_payment_result", false),
            intent.getStringExtra("arg_payment_extras")
        )
    }

    override fun onResume() {
        super.onResume()
        // The order's state is read from the server whenever the page shows, so a payment that
        // completes while the page is in the background shows once the user returns.
        mVM.refresh()
    }

    private fun showState() {
        val paid = mVM.paid.value
        mVB.msg.text = mVM.message(mVM.entity.value, paid)
        mVB.status.setImageResource(if (paid == false) R.mipmap.icon_canvas_fail else R.mipmap.icon_correct)
    }
}
