package com.norlaro.ai.pojo

/** One line of what VIP gives, with its icon. */
data class VipNote(
    var title: String = "",
    var subTitle: String = "",
    var imgUrl: String = ""
)
