/*
 * Binds a String model into a RvCanvasConfigDefaultBinding row and flushes the binding at once; a
 * holder with another binding type throws on the cast.
 */
package com.norlaro.ai.ui.main.canvas

import com.drake.brv.BindingAdapter
import com.norlaro.ai.databinding.RvCanvasConfigDefaultBinding

object TagItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    fun bindTag(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding() as RvCanvasConfigDefaultBinding
        val data = holder.getModel<String>()
        binding.text = data
        binding.executePendingBindings()
    }

    override fun invoke(holder: BindingAdapter.BindingViewHolder) = bindTag(holder)
}
