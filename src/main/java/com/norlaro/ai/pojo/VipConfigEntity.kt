package com.norlaro.ai.pojo

/**
 * The VIP page configuration, from ApiService.getVipConfig: the price plans, what VIP gives
 * ([noteList]), and the auto-renew signing state.
 */
data class VipConfigEntity(
    var priceList: MutableList<VipPriceEntity> = mutableListOf(),
    var noteList: MutableList<VipNote> = mutableListOf(),
    /** 1: the user has signed auto-renew, so paying by the vendor's pay shows [vipSignTips]. */
    var vipSignStatus: Int = 0,
    var vipSignTips: String = ""
)
