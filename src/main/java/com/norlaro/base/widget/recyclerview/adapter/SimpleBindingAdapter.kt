/*
 * Binds each row by putting the whole item into one layout variable, so the layout's expressions
 * do all the view work.
 */
package com.norlaro.base.widget.recyclerview.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * A [BaseBindingAdapter] whose item layout takes the item as one data-binding variable
 * ([variableId], a BR id).
 */
open class SimpleBindingAdapter<T>(
    @LayoutRes layoutResId: Int,
    private val variableId: Int,
    data: MutableList<T>? = null
) : BaseBindingAdapter<T, ViewDataBinding>(layoutResId, data) {

    override fun onBindItem(
        binding: ViewDataBinding,
        item: T,
        holder: BaseDataBindingHolder<ViewDataBinding>
    ) {
        // If the layout declares no variable with this id, nothing is set and the row shows no
        // item data.
        binding.setVariable(variableId, item)
    }
}
