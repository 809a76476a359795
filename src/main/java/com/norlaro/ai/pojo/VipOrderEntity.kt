package com.norlaro.ai.pojo

/** One paid VIP order: the plan's [title], what was paid, when, and the VIP days it bought. */
data class VipOrderEntity(
    var title: String = "",
    var price: String = "",
    var orderTime: String = "",
    /** The VIP days bought (an order carries the plan's dayCount as chatAICount). */
    var chatAICount: Int = 0
) {
    /** The validity shown for the order, e.g. "30天". */
    val vipTimeStr: String
        get() = "${chatAICount}天"
}
