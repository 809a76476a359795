package com.norlaro.thirdlib.model

/**
 * 广告位信息（ad/getAdInfo 的 Data）。
 *
 * [companyId] picks the ad network: "1" 穿山甲 (Pangle), "3" 腾讯广点通 (GDT). [advertOuterId] is the
 * ad position id on that network, [advertReturnInfoId] the id ad events are reported under, and
 * [splashInterval] the least time in minutes between two splash ads.
 */
data class AdvertisementInfoEntity(
    var advertOuterId: String? = null,
    var advertReturnInfoId: String? = null,
    var companyId: String? = null,
    var adType: String? = null,
    var splashInterval: Int = 0
)
