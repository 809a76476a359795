/*
 * Receives a loaded recharge config and shares a per-user download link with the config's share
 * title and description.
 */
package com.norlaro.ai.ui.canvas

import com.norlaro.ai.pojo.RechargeConfigEntity
import com.norlaro.umeng.ShareHelper
import com.norlaro.user.UserManager

class ShareDownload(private val model: CanvasResultViewModel): (RechargeConfigEntity) -> Unit{
    override fun invoke(config: RechargeConfigEntity) {
        model.activity?.apply{
            val userId = UserManager.getUserId()
            // The current time makes each link differ between calls.
            val url = "https://share.example/download.html?u=${userId}&t=${System.currentTimeMillis()}"
            ShareHelper.share(this, url, config.shareTitle, config.shareDesc)
        }
    }
}
