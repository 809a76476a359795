package com.norlaro.ai.pojo

/** One VIP price plan: [dayCount] days for [price] (was [originalPrice]). */
data class VipPriceEntity(
    var title: String = "",
    var price: String = "",
    var originalPrice: String = "",
    var note: String = "",
    var dayCount: Int = 0,
    @get:JvmName("isSelected")
    var selected: Boolean = false
)
