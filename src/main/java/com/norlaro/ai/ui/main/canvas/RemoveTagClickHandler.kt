/*
 * Removes a clicked tag from the adapter's list and signals configChange with 1 once the list is
 * empty.
 */
package com.norlaro.ai.ui.main.canvas

import com.drake.brv.BindingAdapter
import com.norlaro.base.ext.setLiveValue

class RemoveTagClickHandler(
    private val adapter: BindingAdapter,
    private val model: CanvasViewModel,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    fun removeItem(holder: BindingAdapter.BindingViewHolder, index: Int) {
        val item = holder.getModel<String>()
        // Removes by value, taking the first string equal to the holder's model; the index
        // argument is not used.
        adapter.mutable.remove(item)
        if (adapter.mutable.isEmpty()) {
            model.configChange.setLiveValue(1)
        }
        adapter.notifyDataSetChanged()
    }

    override fun invoke(holder: BindingAdapter.BindingViewHolder, index: Int) = removeItem(holder, index)
}
