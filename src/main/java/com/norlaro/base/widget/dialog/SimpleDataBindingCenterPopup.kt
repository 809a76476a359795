package com.norlaro.base.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.h_2

class SimpleDataBindingCenterPopup<T : ViewDataBinding>(
        context: Context,
        @LayoutRes var layoutId: Int,
        var block: SimpleDataBindingCenterPopup<T>.(T) -> Unit
) : CenterPopupView(context) {
    lateinit var binding: T

    override fun D() {
        super.D()
        block(this, binding)
    }

    override fun O() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), implLayoutId, a_16, false)
        // attachToRoot is false, so the root has no parent yet and can be re-added below with
        // centred gravity.
        a_15 = binding.root
        // 设置位置为居中
        val localLayoutParams: FrameLayout.LayoutParams = a_15.layoutParams as FrameLayout.LayoutParams
        localLayoutParams.gravity = Gravity.CENTER
        a_16.addView(a_15, localLayoutParams)
    }

    override fun getImplLayoutId(): Int = layoutId

    // 未设置最大宽度时使用默认宽度
    override fun getMaxWidth(): Int {
        val widthValue: Int = a_9.a
        // A width of 0 means none was set, so h_2.r(context) supplies the width instead.
        return if (widthValue == 0) h_2.r(context) else widthValue
    }
}
