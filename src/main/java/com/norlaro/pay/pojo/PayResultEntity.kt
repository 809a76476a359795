package com.norlaro.pay.pojo

/**
 * One order as the pay server states it: the order created for a payment ([userOrderId]) and, once
 * the order is queried, what it buys and whether it is paid. PayModel keeps it while the payment
 * runs, queries the order by [userOrderId] and hands it to the pay result page as JSON.
 */
data class PayResultEntity(
    var userOrderId: String = "",
    /** 1 points, 2 VIP (as PayModel.vipType). */
    var vipType: Int = 1,
    /** The points bought, or the VIP days. */
    var chatAICount: Int = 0,
    var price: String = "",
    /** 0 unpaid, 1 paid. */
    var payStatus: Int = 0
)
