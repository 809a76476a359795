package com.norlaro.ai.ui.main.canvas

import com.drake.brv.BindingAdapter
import com.norlaro.base.ext.setLiveValue

class RemoveTagClickListener(
    private val adapter: BindingAdapter,
    private val model: CanvasViewModel
    ) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        adapter.mutable.remove(holder.getModel<String>())
        // configChange is set to 1 only once mutable becomes empty; other removals leave it
        // unchanged.
        if (adapter.mutable.isEmpty()) {
            model.configChange.setLiveValue(1)
        }
        adapter.notifyDataSetChanged()
    }
}
