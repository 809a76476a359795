/*
 * Shows a single text message in a positioned popup; the message is written into the tv_toast view
 * of layout_toast when the popup is constructed.
 */
package com.norlaro.base.widget.toast

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.lxj.xpopup.core.PositionPopupView
import com.norlaro.base.AppResources

/**
 * @Description 显示一条文本提示的定位弹窗
 */
class ToastPopup(
    context: Context,
    msg: String
) : PositionPopupView(context) {

    init {
        // 初始化提示显示的内容
        popupImplView.findViewById<AppCompatTextView>(AppResources.Id.tv_toast)!!.text = msg
    }

    override fun getImplLayoutId(): Int {
        return AppResources.Layout.layout_toast
    }

}
