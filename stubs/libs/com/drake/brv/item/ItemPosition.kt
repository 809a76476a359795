// Replacement for BRV (liangjingkanji, served only by JitPack): a model that is told its position in the list.
package com.drake.brv.item

interface ItemPosition {
    /** Set by BindingAdapter each time the model is bound. */
    var itemPosition: Int
}
