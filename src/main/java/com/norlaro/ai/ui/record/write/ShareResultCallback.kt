/*
 * Receives whether the share sheet opened: a successful open stays silent and a failed one shows a
 * toast.
 */
package com.norlaro.ai.ui.record.write

import android.app.Activity
import com.norlaro.base.utils.ToastUtils

/** Tells the user when the share sheet could not be opened (nothing to share, or no app for it). */
class ShareResultCallback(private val activity: Activity) : (Boolean) -> Unit {

    override fun invoke(opened: Boolean) {
        if (!opened) ToastUtils.showToast(activity, "分享失败")
    }
}
