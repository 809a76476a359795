/*
 * Shows a data-binding layout as a centered XPopup dialog: addInnerContent() inflates layoutId
 * into centerPopupContainer, keeps the binding and centers its root, then onCreate() passes the
 * binding to block. getMaxWidth() uses the window width when popupInfo sets none.
 */
package com.norlaro.base.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class SimpleDataBindingCenterPopup<T : ViewDataBinding>(
        context: Context,
        @LayoutRes var layoutId: Int,
        var block: SimpleDataBindingCenterPopup<T>.(T) -> Unit
) : CenterPopupView(context) {
    lateinit var binding: T

    override fun onCreate() {
        super.onCreate()
        // Unlike the bottom popup, block has no default here, so every caller must pass one.
        block(this, binding)
    }

    override fun addInnerContent() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), implLayoutId, centerPopupContainer, false)
        // The root inflated against centerPopupContainer carries that parent's layout params, and
        // the cast below requires them to be FrameLayout.LayoutParams.
        contentView = binding.root
        // 设置位置为居中
        val layoutParams: FrameLayout.LayoutParams = contentView.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.CENTER
        centerPopupContainer.addView(contentView, layoutParams)
    }

    override fun getImplLayoutId(): Int = layoutId

    // 未设置最大宽度时使用默认宽度
    override fun getMaxWidth(): Int {
        val widthValue: Int = popupInfo.maxWidth
        // A width of 0 means none was set, so XPopupUtils.getWindowWidth(context) supplies the width instead.
        return if (widthValue == 0) XPopupUtils.getWindowWidth(context) else widthValue
    }
}
