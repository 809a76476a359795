package com.norlaro.base.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.core.BottomPopupView

open class SimpleDataBindingBottomPopup<T : ViewDataBinding>(
        context: Context,
        @LayoutRes var layoutId: Int,
        var block: SimpleDataBindingBottomPopup<T>.(T) -> Unit = {}
) : BottomPopupView(context) {
    // Assigned only in O(); reading it earlier throws UninitializedPropertyAccessException.
    lateinit var binding: T

    override fun D() {
        super.D()
        block(this, binding)
    }

    override fun O() {
        // attachToRoot is false so the root stays parentless; otherwise the explicit addView below
        // would fail on a view that already has a parent.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), implLayoutId, a_16, false)
        a_16.addView(binding.root)
    }

    override fun getImplLayoutId(): Int = layoutId
}
