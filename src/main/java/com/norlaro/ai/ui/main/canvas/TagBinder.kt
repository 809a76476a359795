/*
 * Binds a holder's String model into its RvCanvasConfigBinding row, then applies the binding
 * immediately.
 */
package com.norlaro.ai.ui.main.canvas

import com.drake.brv.BindingAdapter
import com.norlaro.ai.databinding.RvCanvasConfigBinding

object TagBinder : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        (holder.getBinding() as RvCanvasConfigBinding).apply {
            // The cast fails if the model is not a String.
            setContent(holder.getModel<String>())
            executePendingBindings()
        }
    }
}
