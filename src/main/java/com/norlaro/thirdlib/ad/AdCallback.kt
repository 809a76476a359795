package com.norlaro.thirdlib.ad

/**
 * 穿山甲广告加载回调（AdManager）：加载成功交出广告，失败、超时各自回调。
 */
interface AdCallback<T> {
    /** The ad loaded; the callback shows it. */
    fun onAdLoaded(ad: T)

    /** The load failed with the network's [code] and [message]. */
    fun onError(code: Int, message: String)

    /** The shown ad was closed. */
    fun onClose()

    /** The load gave no answer within AdManager's time limit. */
    fun onTimeout()
}
