package com.norlaro.pay.pojo

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to a WeChat Pay order request: the order it created ([userOrderId]) and the
 * prepay data PayModel copies into the WeChat SDK's PayReq. "package" is a Kotlin keyword, hence
 * [packageX].
 */
data class WechatPayResultEntity(
    var userOrderId: String = "",
    var prepayId: String = "",
    var nonceStr: String = "",
    var timeStamp: String = "",
    @SerializedName("package")
    var packageX: String = "",
    var paySign: String = ""
)
