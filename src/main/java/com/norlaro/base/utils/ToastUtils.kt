/*
 * Shows a message as an XPopup popup instead of a system Toast. The ToastPopup is measured to
 * learn its height, offset toward the window bottom, shown, and dismissed after two seconds.
 */
package com.norlaro.base.utils

import android.content.Context
import android.view.View

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.util.XPopupUtils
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
        val width = XPopupUtils.getWindowWidth(context)
        val height = XPopupUtils.getWindowHeight(context)
        // The view is measured before show because its height feeds offsetY. For example, a window
        // height of 2000 px, a popup height of 120 px and 50dp equal to 150 px give 2000 − 120 −
        // 150 = 1730.
        toastPopup.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(
                height,
                View.MeasureSpec.AT_MOST
            )
        )
        logDebug("${toastPopup.measuredWidth},${toastPopup.measuredHeight}")
        // 设置view
        val popupView = XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .popupAnimation(PopupAnimation.TranslateFromBottom)
            .hasShadowBg(false)
            .isCenterHorizontal(true)
            .offsetY(height - toastPopup.measuredHeight - XPopupUtils.dp2px(context, 50f))
            .asCustom(toastPopup)
        // Each call builds and shows its own popup with its own two-second timer.
        // isDestroyOnDismiss lets the popup be released once that timer dismisses it.
        popupView.show()

        // 延时取消
        popupView.postDelayed({ dismissPopup(popupView) }, 2000)
    }

    /**
     * 隐藏PopupView
     */
    private fun dismissPopup(popupView: BasePopupView) {
        popupView.smartDismiss()
    }
}
