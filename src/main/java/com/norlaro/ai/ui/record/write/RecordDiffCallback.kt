/*
 * Lets the list's differ keep a record's row across reloads while still noticing changed content.
 */
package com.norlaro.ai.ui.record.write

import com.drake.brv.listener.ItemDifferCallback
import com.norlaro.ai.pojo.RecordEntity

/** Record rows are the same row when their taskId is; their content when all fields are equal. */
object RecordDiffCallback : ItemDifferCallback {

    /**
     * With the same taskId but different fields, the row stays in place and is only rebound.
     */
    override fun areItemsTheSame(oldItem: Any?, newItem: Any?): Boolean =
        if (oldItem is RecordEntity && newItem is RecordEntity) oldItem.taskId == newItem.taskId
        else oldItem == newItem

    override fun areContentsTheSame(oldItem: Any?, newItem: Any?): Boolean = oldItem == newItem
}
