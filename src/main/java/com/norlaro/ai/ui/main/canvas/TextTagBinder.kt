/*
 * Sets a String model as the content of a RvCanvasConfigBinding row; executePendingBindings
 * applies it immediately, before the row is drawn.
 */
package com.norlaro.ai.ui.main.canvas

import com.drake.brv.BindingAdapter
import com.norlaro.ai.databinding.RvCanvasConfigBinding

object TextTagBinder : (BindingAdapter.BindingViewHolder) -> Unit {

    fun bindText(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding() as RvCanvasConfigBinding
        val data = holder.getModel<String>()
        binding.content = data
        binding.executePendingBindings()
    }

    override fun invoke(holder: BindingAdapter.BindingViewHolder) = bindText(holder)
}
