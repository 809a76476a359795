/*
 * Offers more points in a centered popup through a reward video or a share, each checked against
 * config's count of today's uses and its limit, or through the VIP page. The ad and share
 * callbacks call addPoints. addPoints credits the reward on the server, raises the used count in
 * config, stores the new point count on the cached user and hands it to block.
 */
package com.norlaro.ai.widget.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.norlaro.ai.R
import com.norlaro.ai.databinding.CountPopupBinding
import com.norlaro.ai.network.ApiService
import com.norlaro.ai.pojo.RechargeConfigEntity
import com.norlaro.base.ext.setDebouncedClick
import com.norlaro.base.utils.ToastUtils
import com.norlaro.network.requestNetWorkData
import com.norlaro.thirdlib.ad.RewardAdManager
import com.norlaro.umeng.UmengHelper
import com.norlaro.user.UserManager

/**
 * 获取点数弹窗 (count_popup): more points by watching a reward video or sharing the app (each within
 * the day's limit of [config]), or by becoming VIP. A credited reward is stored with the user and
 * its new point count handed to [block].
 */
class AddPointsPopup(
    val activity: FragmentActivity,
    val api: ApiService,
    val config: RechargeConfigEntity,
    val block: (Int) -> Unit
) : CenterPopupView(activity) {

    /**
     * Set in addInnerContent, so onCreate can only read it after addInnerContent has run.
     */
    lateinit var binding: CountPopupBinding

    override fun onCreate() {
        super.onCreate()
        binding.actionVideo.setDebouncedClick {
            // >= so a limit of 0 blocks every view.
            if (config.userCountViewAd >= config.limitCountViewAd) {
                ToastUtils.showToast(activity, "今天次数已用完")
            } else {
                // The popup closes first, and the reward comes later through the ad's callback.
                dismiss()
                RewardAdManager.loadSplashAd(activity, "获取点数弹窗") { addPoints("ad") }
            }
        }
        binding.actionShare.setDebouncedClick {
            if (config.userCountShare >= config.limitCountShare) {
                ToastUtils.showToast(activity, "今天次数已用完")
            } else {
                dismiss()
                // The link carries the user id and the time, as the recharge page's share does; a
                // share that succeeded earns its reward.
                val link =
                    "https://app.example/download.html?u=${UserManager.getUserId()}&t=${System.currentTimeMillis()}"
                UmengHelper.share(activity, link, config.shareTitle, config.shareDesc) { addPoints("share") }
            }
        }
        binding.actionVip.setDebouncedClick {
            dismiss()
            ARouter.getInstance().build("/ai/pager_vip").navigation()
        }
        // Closing this way credits nothing.
        binding.actionDone.setOnClickListener { dismiss() }
    }

    /**
     * Credits the reward of [type] ("ad" or "share"); the server answers with the user's points
     * now, which are stored and passed to block.
     */
    private fun addPoints(type: String) {
        val params = hashMapOf<String, Any?>("userId" to UserManager.getUserId(), "type" to type)
        // The used count goes up only once the server answers with points, so a failed credit does
        // not use up one of the day's views or shares. config is the caller's object, so the
        // caller sees the new count too.
        activity.requestNetWorkData<Int>(block = { api.addChatCount(params) }) { points ->
            if (type == "ad") config.userCountViewAd++ else config.userCountShare++
            UserManager.getUserInfo()?.let {
                // The server's count replaces the cached one and is saved with the user info.
                it.chatAICount = points
                UserManager.updateUserInfo(activity, it)
            }
            ToastUtils.showToast(activity, "获得点数，当前剩余${points}点")
            block(points)
        }
    }

    override fun addInnerContent() {
        // Inflated without attaching so the root gets FrameLayout params from the container, which
        // the cast below relies on.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), implLayoutId, centerPopupContainer, false)
        contentView = binding.root
        val layoutParams = contentView.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.CENTER
        // Gravity center keeps the content in the middle of the container.
        centerPopupContainer.addView(contentView, layoutParams)
    }

    override fun getImplLayoutId(): Int = R.layout.count_popup

    override fun getMaxWidth(): Int {
        // A max width of 0 means none was configured, so the full window width is used.
        val maxWidth = popupInfo.maxWidth
        return if (maxWidth == 0) XPopupUtils.getWindowWidth(context) else maxWidth
    }
}
