package com.norlaro.base.utils

import android.content.Context
import android.view.View

import com.lxj.xpopup.c_2
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.h_2
import com.norlaro.base.ext.logDebug
import com.norlaro.base.widget.toast.ToastPopup

object ToastUtils {
    /**
     * 显示Toast
     */
    fun showToast(context: Context?, msg: String) {
        // A null context shows nothing.
        if (context == null) return
        val toastPopup = ToastPopup(context, msg)
        // 测量尺寸
        val width = h_2.r(context)
        val height = h_2.q(context)
        // Measures first, with width and height as upper bounds, because the offset below
        // subtracts the measured height from height.
        toastPopup.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(
                height,
                View.MeasureSpec.AT_MOST
            )
        )
        logDebug("${toastPopup.measuredWidth},${toastPopup.measuredHeight}")
        // 设置view
        val popupView = c_2.b_2(context)
            .Y(true)
            .n0(k3.b_2.TranslateFromBottom)
            .S(false)
            .V(true)
            .m0(height - toastPopup.measuredHeight - h_2.o(context, 50f))
            .t(toastPopup)
        // Dismissal is posted on the popup view itself and runs 2000 ms after showing.
        popupView.J()

        // 延时取消
        popupView.postDelayed({ dismissPopup(popupView) }, 2000)
    }

    /**
     * 隐藏PopupView
     */
    private fun dismissPopup(popupView: BasePopupView) {
        popupView.L()
    }
}
