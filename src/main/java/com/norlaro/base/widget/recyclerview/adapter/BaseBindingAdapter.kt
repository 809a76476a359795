/*
 * Routes BRVAH's convert through the holder's data binding to the subclass's onBindItem. It then
 * flushes the binding, so the views hold the item's values before the row is measured.
 */
package com.norlaro.base.widget.recyclerview.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * A BRVAH adapter for one data-bound item layout, with load-more support (loadMoreModule).
 * Subclasses fill the item's binding in [onBindItem]; the bindings run at once, so the item is
 * measured with its data.
 */
abstract class BaseBindingAdapter<T, DB : ViewDataBinding>(
    @LayoutRes layoutResId: Int,
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, BaseDataBindingHolder<DB>>(layoutResId, data), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<DB>, item: T) {
        // A holder whose layout has no data binding is skipped without binding.
        val binding = holder.dataBinding ?: return
        onBindItem(binding, item, holder)
        // Without this, binding changes would wait for the next frame and the row could be
        // measured with the previous item's values.
        binding.executePendingBindings()
    }

    abstract fun onBindItem(binding: DB, item: T, holder: BaseDataBindingHolder<DB>)
}
