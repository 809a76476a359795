package com.norlaro.ai.pojo

/**
 * The points (recharge) configuration of the current user, from ApiService.getRechargeConfig:
 * the price plans, the daily rewards for watching an ad or sharing (and how many the user has
 * used), the chat answer timeout, the share texts and the report reasons.
 */
data class RechargeConfigEntity(
    var priceList: MutableList<RechargePriceEntity>? = null,
    /** Points credited for one watched reward ad / one share. */
    var chatAICountViewAd: Int = 0,
    var chatAICountShare: Int = 0,
    /** Daily limits and today's use of the ad and share rewards. */
    var limitCountViewAd: Int = 0,
    var userCountViewAd: Int = 0,
    var limitCountShare: Int = 0,
    var userCountShare: Int = 0,
    /** Points one answer costs in the canvas chat mode (mode 3). */
    var chatAICountModel3: Int = 0,
    /** Points a user earns when another user downloads a published work. */
    var chatAICountIncome: Int = 0,
    /** How long (ms) a chat answer may be pending before another question is allowed. */
    var timeOut: Long = 180 * 1000L,
    /** True hides every recharge entry. */
    var isAllHide: Boolean = false,
    var shareTitle: String = "",
    var shareDesc: String = "",
    /** The reasons a work can be reported for. */
    var reportType: MutableList<String> = mutableListOf()
)
