/*
 * Shows a data-binding layout in an XPopup bottom sheet: addInnerContent() inflates the layoutId
 * layout into bottomPopupContainer and keeps the binding, then onCreate() passes it to block,
 * which needs that order.
 */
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
    // Assigned only in addInnerContent(); reading it earlier throws UninitializedPropertyAccessException.
    lateinit var binding: T

    override fun onCreate() {
        super.onCreate()
        // block is an extension lambda, so inside it this is the popup and the argument is the
        // binding; the default does nothing.
        block(this, binding)
    }

    override fun addInnerContent() {
        // attachToParent is false, so addView below attaches the root exactly once.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), implLayoutId, bottomPopupContainer, false)
        bottomPopupContainer.addView(binding.root)
    }

    override fun getImplLayoutId(): Int = layoutId
}
