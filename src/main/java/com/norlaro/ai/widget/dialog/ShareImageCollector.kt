/*
 * Receives the file emitted by the share pipeline and shares it as an Umeng image on the platform
 * picked by shareFlag. A null value is skipped, so nothing is shared. The image is
 * quality-compressed and uses the same file as its thumbnail, and ShareResultCallback gets the
 * file and activity to handle the outcome.
 */
package com.norlaro.ai.widget.dialog

import androidx.fragment.app.FragmentActivity
import com.norlaro.base.ext.logDebug
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

class ShareImageCollector(
    private val activity: FragmentActivity,
    private val shareFlag: Int
) : FlowCollector<File?> {
    override suspend fun emit(value: File?) {
        value?.let { file ->
            logDebug("file size : ${file.length()}")
            UMImage(activity, file).apply {
                compressStyle = UMImage.CompressStyle.QUALITY
                setThumb(
                    UMImage(activity, file)
                )
            }.let {
                // Flags 0 to 4 map to WEIXIN, WEIXIN_CIRCLE, QQ, QZONE and SINA; any other value,
                // such as 7 or -1, falls back to WEIXIN.
                when (shareFlag) {
                    0 -> SHARE_MEDIA.WEIXIN
                    1 -> SHARE_MEDIA.WEIXIN_CIRCLE
                    2 -> SHARE_MEDIA.QQ
                    3 -> SHARE_MEDIA.QZONE
                    4 -> SHARE_MEDIA.SINA
                    else -> SHARE_MEDIA.WEIXIN
                }.let { platform ->
                    ShareAction(activity)
                        .setPlatform(platform)
                        .setCallback(ShareResultCallback(file, activity))
                        .withMedia(it)
                        .share()
                }
            }
        }
    }
}
