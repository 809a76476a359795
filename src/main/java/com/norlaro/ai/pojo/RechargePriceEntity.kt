package com.norlaro.ai.pojo

/** One points price plan: [chatAICount] points for [price] (yuan, as text). */
data class RechargePriceEntity(
    var price: String = "",
    var chatAICount: Int = 0,
    var selected: Boolean = false
)
