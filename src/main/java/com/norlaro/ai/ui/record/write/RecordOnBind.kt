/*
 * Binds each record row of the record lists to its RecordEntity through data binding.
 */
package com.norlaro.ai.ui.record.write

import com.drake.brv.BindingAdapter
import com.norlaro.ai.databinding.RvRecordBinding
import com.norlaro.ai.pojo.RecordEntity

/** Binds a record row (rv_record) to its RecordEntity; other rows (the empty placeholder) are left alone. */
class RecordOnBind : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val record = holder.getModel<Any?>() as? RecordEntity ?: return
        val binding = holder.getBinding<RvRecordBinding>()
        binding.setRecord(record)
        // Applies the binding now, so a recycled row never shows the previous record for a frame.
        binding.executePendingBindings()
    }
}
