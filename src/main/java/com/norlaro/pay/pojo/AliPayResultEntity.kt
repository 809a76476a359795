package com.norlaro.pay.pojo

/**
 * The answer to PayApi.requestAliPay: the order the server created ([userOrderId]) and the
 * order string handed to the Alipay SDK's PayTask.payV2 ([orderInfo]).
 */
data class AliPayResultEntity(
    var userOrderId: String = "",
    var orderInfo: String = ""
)
