package com.norlaro.ai.ui.main.canvas

import com.drake.brv.BindingAdapter
import com.norlaro.ai.databinding.CanvasStyleItemBinding
import com.norlaro.ai.pojo.StyleEntity

object StyleItemBinder : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        (holder.getBinding() as CanvasStyleItemBinding).apply {
            // getModel() must return a StyleEntity and the binding must be CanvasStyleItemBinding, or the
            // casts throw.
            setStyle(holder.getModel<StyleEntity>())
            executePendingBindings()
        }
    }
}
