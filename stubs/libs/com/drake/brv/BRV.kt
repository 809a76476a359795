// Replacement for BRV (liangjingkanji, served only by JitPack): settings shared by every BindingAdapter.
package com.drake.brv

import androidx.databinding.DataBindingUtil

object BRV {
    /** Name of the layout variable each item's model is set to: the app's item layouts declare `entity`. */
    const val MODEL_VARIABLE = "entity"

    private var resolvedModelId = -1

    /**
     * Data-binding id each BindingAdapter sets an item's model under. Unless set, it is the id the
     * app's data-binding mappers give to the variable MODEL_VARIABLE (0, which binds nothing, if none).
     */
    var modelId: Int
        get() {
            if (resolvedModelId < 0) resolvedModelId = findBrId(MODEL_VARIABLE)
            return resolvedModelId
        }
        set(value) {
            resolvedModelId = value
        }

    /** Clicks on one adapter's views closer together than this (ms) are dropped by onClick. */
    var clickThrottle: Long = 500

    private fun findBrId(name: String): Int {
        var id = 0
        while (true) {
            val variable = DataBindingUtil.convertBrIdToString(id) ?: return 0
            if (variable == name) return id
            id++
        }
    }
}
