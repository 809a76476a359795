/*
 * A share listener for one clipped card. Each end state (success, error or cancel) shows its own
 * toast and deletes the temporary file, while onStart does nothing, so the file is kept only until
 * the share ends.
 */
package com.norlaro.ai.widget.dialog

import androidx.fragment.app.FragmentActivity
import com.norlaro.base.utils.ToastUtils
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import java.io.File

/**
 * Reports how an image share ended and removes the clipped card [file] once the share is over.
 */
class ShareResultCallback(
    private val file: File,
    private val activity: FragmentActivity
) : UMShareListener {
    override fun onStart(platform: SHARE_MEDIA) {
    }

    override fun onResult(platform: SHARE_MEDIA) {
        ToastUtils.showToast(activity, "分享成功")
        file.delete()
    }

    override fun onError(platform: SHARE_MEDIA, t: Throwable) {
        ToastUtils.showToast(activity, "分享失败")
        file.delete()
    }

    override fun onCancel(platform: SHARE_MEDIA) {
        ToastUtils.showToast(activity, "分享取消")
        file.delete()
    }
}
