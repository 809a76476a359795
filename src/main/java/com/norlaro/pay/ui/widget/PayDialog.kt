/*
 * Shows a bottom popup with the amount and two pay rows, then reports the chosen row to
 * onSelected. Each call builds a fresh popup, whose content lambda clears both check boxes and
 * wires the clicks. A row click ticks its box, then starts the dismissal, and dismissWith calls
 * onSelected once the popup has gone.
 */
package com.norlaro.pay.ui.widget

import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.norlaro.base.widget.dialog.SimpleDataBindingBottomPopup
import com.norlaro.pay.R
import com.norlaro.pay.databinding.PayPopupBinding

/**
 * 支付方式选择弹窗：shows the price to pay and the two pay types. Tapping a pay type ticks it,
 * closes the dialog and hands the type to the callback: 0 微信支付, 1 支付宝支付 (as PayModel.payType).
 */
object PayDialog {

    fun show(activity: FragmentActivity, price: String, onSelected: (Int) -> Unit) {
        val popup = SimpleDataBindingBottomPopup<PayPopupBinding>(activity, R.layout.pay_popup) { binding ->
            binding.totalPrice.text = "¥$price"
            binding.cbWechat.isChecked = false
            binding.cbAlipay.isChecked = false
            binding.llWechat.setOnClickListener {
                binding.cbWechat.isChecked = true
                dismissWith { onSelected(0) }
            }
            binding.llAlipay.setOnClickListener {
                binding.cbAlipay.isChecked = true
                dismissWith { onSelected(1) }
            }
            // A tap on a check box counts as a tap on its row.
            binding.cbWechat.setOnClickListener { binding.llWechat.performClick() }
            binding.cbAlipay.setOnClickListener { binding.llAlipay.performClick() }
        }
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
    }
}
