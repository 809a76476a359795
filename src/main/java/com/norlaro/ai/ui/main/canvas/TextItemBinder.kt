package com.norlaro.ai.ui.main.canvas

import com.drake.brv.BindingAdapter
import com.norlaro.ai.databinding.RvCanvasConfigDefaultBinding

object TextItemBinder : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        (holder.getBinding() as RvCanvasConfigDefaultBinding).apply {
            // getModel() must return a String here; otherwise the cast throws ClassCastException.
            setText(holder.getModel<String>())
            executePendingBindings()
        }
    }
}
