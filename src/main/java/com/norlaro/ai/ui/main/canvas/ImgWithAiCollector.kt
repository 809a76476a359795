/*
 * Handles each result emitted by the image request. It copies the remaining count into the cached
 * user and the channel view model, then shows the result once loading is dismissed.
 */
package com.norlaro.ai.ui.main.canvas

import androidx.fragment.app.FragmentActivity
import com.norlaro.ai.pojo.CanvasResultEntity
import com.norlaro.base.ext.dismissLoadingAfter
import com.norlaro.base.ext.setLiveValue
import com.norlaro.user.UserManager
import kotlinx.coroutines.flow.FlowCollector

class ImgWithAiCollector(
    private val model: CanvasViewModel,
    private val activity: FragmentActivity,
) : FlowCollector<CanvasResultEntity?> {
    override suspend fun emit(value: CanvasResultEntity?) {
        // Null results are skipped entirely, so nothing is updated or shown.
        value?.let {
            // Without cached user info, only the points value below is updated.
            UserManager.getUserInfo()?.run {
                // 更新次数
                this.chatAICount = it.chatAICount
                // 刷新用户缓存信息
                UserManager.updateUserInfo(activity, this)
            }
            // 更新剩余次数
            val channelFragment = model.channelFragment()
            val channelViewModel = channelFragment?.mVM
            channelViewModel?.points?.setLiveValue(it.chatAICount)
            activity.dismissLoadingAfter(CanvasResultDialogLambda(it, model, activity))
            Unit
        }
    }
}
