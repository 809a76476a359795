/*
 * Abstract base for the rewarded video listener. All seven callbacks are empty, including
 * onRewardArrived with its flag, type and nullable Bundle, so a subclass reacts only to what it
 * overrides.
 */
package com.norlaro.thirdlib.ad

import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/**
 * 穿山甲激励视频播放监听：每个回调默认什么都不做，只覆写需要的。
 */
abstract class VideoPlayListener : TTRewardVideoAd.RewardAdInteractionListener {
    override fun onAdShow() {}

    override fun onAdVideoBarClick() {}

    override fun onAdClose() {}

    override fun onVideoComplete() {}

    override fun onVideoError() {}

    override fun onRewardArrived(isSuccess: Boolean, type: Int, extraInfo: Bundle?) {}

    override fun onSkippedVideo() {}
}
