package com.norlaro.ai.ui.main.canvas

import com.drake.brv.BindingAdapter
import com.norlaro.base.ext.setLiveValue

class RemoveTagClickListener(
    private val thisApply: BindingAdapter,
    private val model: CanvasViewModel
    ) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(onClick: BindingAdapter.BindingViewHolder, position: Int) {
        thisApply.mutable.remove(onClick.getModel<String>())
        // configChange is set to 1 only once mutable becomes empty; other removals leave it
        // unchanged.
        if (thisApply.mutable.isEmpty()) {
            model.configChange.setLiveValue(1)
        }
        thisApply.notifyDataSetChanged()
    }
}
