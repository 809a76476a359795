/*
 * Fetches ad configuration for a slot and, based on the returned company id, loads and shows a
 * rewarded video from one of two ad SDKs, then runs the caller's onComplete. Control runs from
 * loadSplashAd through AdReporter.fetchAdInfo into SplashDataCallback, which hands off to
 * loadTtRewardVideo or loadGdtRewardVideo. Each loader shows a loading indicator and passes an SDK
 * listener class. That listener dismisses the indicator, reports "1" on load or "2" with error
 * detail on failure through AdReporter.reportEvent, shows the ad and calls onComplete when
 * playback ends. The shared reviewEntity drives shouldBlockAd.
 */
package com.norlaro.thirdlib.ad

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.norlaro.base.ext.dismissLoadingAfter
import com.norlaro.base.ext.logDebug
import com.norlaro.base.ext.showActivityLoading
import com.norlaro.base.utils.ToastUtils
import com.norlaro.network.GsonHelper
import com.norlaro.router.model.RouterEntity
import com.norlaro.thirdlib.model.AdvertisementInfoEntity
import com.norlaro.thirdlib.model.ReviewEntity
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import kotlin.jvm.internal.Ref

object RewardAdManager {

    var splashAdEntity: RouterEntity? = null
    /**
     * This is a mutable object-level value read only by isNotApproved, so replacing it changes the
     * result of shouldBlockAd for every later caller.
     */
    var reviewEntity = ReviewEntity()

    /**
     * 广告入口
     *
     * @param activity
     * @param slotId 广告位ID
     * @param onComplete 回调
     */
    fun loadSplashAd(activity: FragmentActivity, slotId: String, onComplete: () -> Unit) {
        // The callback is built around this activity and onComplete, so the result of the fetch
        // decides which SDK is used. Nothing else happens here.
        AdReporter.fetchAdInfo(
            activity.lifecycleScope, slotId, "5",
            SplashDataCallback(activity, onComplete)
        )
    }

    /**
     * 广点通激励视频广告
     *
     * @param activity
     * @param info 广告配置数据
     * @param onComplete 回调
     */
    fun loadGdtRewardVideo(
        activity: FragmentActivity,
        info: AdvertisementInfoEntity,
        onComplete: () -> Unit
    ) {
        // The indicator stays up until GdtRewardListener dismisses it on load, on cache or on
        // error.
        activity.showActivityLoading("加载广告中...")
        // The listener needs the ad to call showAD once the video is cached, but the ad is
        // constructed with the listener. The mutable holder breaks that cycle. It is filled before
        // loadAD, so callbacks that fire during or after loading already see the instance.
        val adRef = Ref.ObjectRef<RewardVideoAD?>()
        val listener = GdtRewardListener(activity, info, adRef, onComplete)
        val rewardVideoAD = RewardVideoAD(activity, info.advertOuterId, listener, false)
        adRef.element = rewardVideoAD
        adRef.element?.loadAD()
    }

    /**
     * 穿山甲激励视频广告
     *
     * @param activity
     * @param info 广告配置数据
     * @param onComplete 回调
     */
    fun loadTtRewardVideo(
        activity: FragmentActivity,
        info: AdvertisementInfoEntity,
        onComplete: () -> Unit
    ) {
        activity.showActivityLoading("加载广告中...")

        // The indicator shown above is dismissed by TtRewardCallback in onAdLoaded, onError or
        // onTimeout.
        AdManager.loadRewardVideo(info.advertOuterId,
            TtRewardCallback(activity, info, onComplete)
        )
    }

    /**
     * 穿山甲全屏视频广告
     *
     * @param activity
     * @param width
     * @param height
     * @param data 广告配置数据
     * @param onComplete 回调
     */
    private fun loadTtFullScreenVideo(
        activity: FragmentActivity,
        width: Float,
        height: Float,
        data: AdvertisementInfoEntity,
        onComplete: () -> Unit
    ) {
        // Unlike the reward callbacks, FullScreenAdCallback calls onComplete on close, error and
        // timeout alike, so the caller's flow always continues.
        AdManager.loadFullScreenVideo(
            activity,
            width,
            height,
            data.advertOuterId,
            data.advertReturnInfoId,
            FullScreenAdCallback(
                activity, data, onComplete
            )
        )
    }

    /**
     * 判断是否显示广告
     *
     * @return true-不显示， false-显示
     */
    fun shouldBlockAd(): Boolean {
        return isNotApproved()
    }

    /**
     * This returns true for every isApproved value other than 1, so an entity that was never
     * updated counts as not approved.
     */
    fun isNotApproved() = reviewEntity.isApproved != 1 //1：过审状态

    /**
     * 广告数据加载 回调
     * @param activity
     * @param onComplete 回调
     */
    internal class SplashDataCallback(
        private val activity: FragmentActivity,
        private val onComplete: () -> Unit
    ) : AdReporter.AdDataCallback {
        override fun onDataLoaded(data: AdvertisementInfoEntity) {
            logDebug(GsonHelper.toJson(data))
            // If the outer id is null or empty, nothing is loaded and onComplete is never called.
            if (!data.advertOuterId.isNullOrEmpty()) {
                // Company ids other than "1" and "3" fall through silently, again without calling
                // onComplete.
                if (data.companyId == "1") { // 穿山甲
                    loadTtRewardVideo(
                        activity,
                        data,
                        onComplete
                    )
                } else if (data.companyId == "3") { // 广点通
                    loadGdtRewardVideo(
                        activity,
                        data,
                        onComplete
                    )
                }

            }
        }

        /**
         * A failed fetch neither shows an error nor calls onComplete.
         */
        override fun onLoadError() {
        }
    }

    /**
     * 广点通激励视频广告 回调
     * @param data  广告数据
     */
    internal class GdtRewardListener(
        private val activity: FragmentActivity,
        private val data: AdvertisementInfoEntity,
        private val adRef: Ref.ObjectRef<RewardVideoAD?>,
        private val onComplete: () -> Unit
    ) : RewardVideoADListener {
        /**
         * The load is reported here, but the ad is only shown once onVideoCached fires.
         */
        override fun onADLoad() {
            activity.dismissLoadingAfter()
            AdReporter.reportEvent(
                activity.lifecycleScope, data.advertReturnInfoId.orEmpty(), "1", ""
            )
        }
        /**
         * Showing the ad waits for caching, so playback starts from a downloaded video. The adRef
         * holder is always set before loadAD runs.
         */
        override fun onVideoCached() {
            activity.dismissLoadingAfter()
            adRef.element?.showAD(activity)
        }
        override fun onADShow() {

        }

        override fun onADExpose() {

        }

        override fun onReward(map: MutableMap<String, Any>?) {
        }

        override fun onADClick() {
        }

        override fun onVideoComplete() {
            logDebug("xiaoming onVideoComplete")
        }

        /**
         * The caller continues only when the ad is closed. onReward does nothing, so closing early
         * still completes.
         */
        override fun onADClose() {
            logDebug("xiaoming onADClose")
            onComplete()
        }

        /**
         * Errors show a retry toast after the loading indicator is dismissed. The report carries
         * the SDK error code and message, or "null" for each when adError is null.
         */
        override fun onError(adError: AdError?) {
            activity.dismissLoadingAfter {
                ToastUtils.showToast(activity, "加载视频广告错误，请重试")
            }
            AdReporter.reportEvent(
                activity.lifecycleScope,
                data.advertReturnInfoId.orEmpty(),
                "2",
                "${adError?.errorCode}:${adError?.errorMsg})"
            )
        }

    }

    /**
     * 穿山甲激励视频 回调
     * @param activity
     * @param data  广告数据
     * @param onComplete  回调
     */
    internal class TtRewardCallback(
        private val activity: FragmentActivity,
        private val data: AdvertisementInfoEntity,
        private val onComplete: () -> Unit
    ) : AdCallback<TTRewardVideoAd> {
        /**
         * The load is reported once here, and again in the reward and skip paths below.
         */
        override fun onAdLoaded(ad: TTRewardVideoAd) {
            activity.dismissLoadingAfter()

            AdReporter.reportEvent(
                activity.lifecycleScope, data.advertReturnInfoId.orEmpty(), "1", ""
            )
            val interactionListener = object :VideoPlayListener() {
                override fun onVideoComplete() {
                }

                // Only a successful reward reports and calls onComplete. A failed reward returns
                // early, and the caller is not notified.
                override fun onRewardArrived(isSuccess: Boolean, type: Int, extraInfo: Bundle?) {
                    if (!isSuccess) {
                        return
                    }
                    AdReporter.reportEvent(
                        activity.lifecycleScope, data.advertReturnInfoId.orEmpty(), "1", ""
                    )
                    onComplete()
                }
                override fun onVideoError() {
                    onError(0, "onVideoError")
                }
            }
            // This listener is passed to setRewardPlayAgainInteractionListener. Here a skip or a
            // finished video calls onComplete, and a skip also reports "1" first.
            val playAgainListener  = object :VideoPlayListener() {
                override fun onSkippedVideo() {
                    AdReporter.reportEvent(
                        activity.lifecycleScope, data.advertReturnInfoId.orEmpty(), "1", ""
                    )
                    onComplete()
                }

                override fun onVideoComplete() {
                    onComplete()
                }

                override fun onVideoError() {
                    onError(0, "onVideoError")
                }
            }

            ad.setRewardAdInteractionListener(interactionListener)
            ad.setRewardPlayAgainInteractionListener(playAgainListener)
            ad.showRewardVideoAd(activity)
        }
        /**
         * On this path the user gets a toast and the failure is reported, but onComplete is not
         * called.
         */
        override fun onError(code: Int, message: String) {
            activity.dismissLoadingAfter {
                ToastUtils.showToast(activity, "加载视频广告错误，请重试")
            }
            AdReporter.reportEvent(
                activity.lifecycleScope,
                data.advertReturnInfoId.orEmpty(),
                "2",
                "$code:$message)"
            )
        }
        override fun onClose() {
        }

        /**
         * The timeout is reported before the indicator is dismissed and the toast is shown.
         * onComplete is not called.
         */
        override fun onTimeout() {
            AdReporter.reportEvent(
                activity.lifecycleScope,
                data.advertReturnInfoId.orEmpty(),
                "2",
                "timeout"
            )
            activity.dismissLoadingAfter {
                ToastUtils.showToast(activity, "加载视频广告超时，请重试")
            }
        }
    }

    /**
     * 穿山甲全屏视频 回调
     * @param activity
     * @param data  广告数据
     * @param onComplete  回调
     */
    internal class FullScreenAdCallback(
        private val activity: FragmentActivity,
        private val data: AdvertisementInfoEntity,
        private val onComplete: () -> Unit
    ) :
        AdCallback<TTFullScreenVideoAd> {
        /**
         * Closing the full-screen ad routes through onClose, so the close path and a direct
         * onClose both end in onComplete.
         */
        override fun onAdLoaded(ad: TTFullScreenVideoAd) {
            ad.setFullScreenVideoAdInteractionListener(object :FullScreenInteractionListener() {
                override fun onAdClose() {
                    onClose()
                }
            })
            ad.showFullScreenVideoAd(activity)
        }

        override fun onClose() {
            onComplete()
        }

        /**
         * The error is reported and the flow continues anyway, so a failed full-screen ad never
         * blocks the caller.
         */
        override fun onError(code: Int, message: String) {
            AdReporter.reportEvent(
                activity.lifecycleScope,
                data.advertReturnInfoId.orEmpty(),
                "2",
                "$code:$message)"
            )
            onComplete()
        }

        /**
         * As with errors, a timeout is reported as "2" with the text "timeout", and onComplete
         * still runs.
         */
        override fun onTimeout() {
            AdReporter.reportEvent(
                activity.lifecycleScope,
                data.advertReturnInfoId.orEmpty(),
                "2",
                "timeout"
            )
            onComplete()
        }
    }

}
