/*
 * Handles the selector's external preview events. Delete does nothing, and returning true from
 * onLongPressDownload marks the long press as consumed.
 */
package com.norlaro.pictureselector.listener

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener

/**
 * 外部预览的事件：预览里不能删除，也不提供长按下载（作品的下载走应用自己的下载流程），
 * so a long press is taken here and does nothing.
 */
class PreviewEventListener : OnExternalPreviewEventListener {
    override fun onPreviewDelete(position: Int) {
    }

    override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean = true
}
