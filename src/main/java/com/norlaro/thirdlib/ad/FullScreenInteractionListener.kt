/*
 * Abstract base for the ad SDK's full-screen video listener. Because it is abstract, it is only
 * used through a subclass, which picks which of these five events to override.
 */
package com.norlaro.thirdlib.ad

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

/**
 * 穿山甲全屏视频交互监听：每个回调默认什么都不做，只覆写需要的。
 */
abstract class FullScreenInteractionListener : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    override fun onAdShow() {}

    override fun onAdVideoBarClick() {}

    override fun onAdClose() {}

    override fun onVideoComplete() {}

    override fun onSkippedVideo() {}
}
