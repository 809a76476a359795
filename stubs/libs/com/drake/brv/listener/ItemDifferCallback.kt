// Replacement for BRV (liangjingkanji, served only by JitPack): how BindingAdapter.setDifferModels compares the
// old and new models (by default with equals).
package com.drake.brv.listener

interface ItemDifferCallback {
    fun areItemsTheSame(oldItem: Any?, newItem: Any?): Boolean = oldItem == newItem

    fun areContentsTheSame(oldItem: Any?, newItem: Any?): Boolean = oldItem == newItem

    fun getChangePayload(oldItem: Any?, newItem: Any?): Any? = null

    companion object DEFAULT : ItemDifferCallback
}
