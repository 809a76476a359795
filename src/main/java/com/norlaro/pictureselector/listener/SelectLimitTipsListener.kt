/*
 * Maps the selector's limit type to a toast. True means the tip was shown here; the else branch
 * returns false before any toast is made.
 */
package com.norlaro.pictureselector.listener

import android.content.Context
import com.luck.picture.lib.config.SelectLimitType
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener
import com.luck.picture.lib.utils.PictureFileUtils
import com.norlaro.base.utils.ToastUtils

/**
 * 选择超出限制时的提示（张数、文件大小、格式）；其余的限制交给选择器自己提示。
 */
class SelectLimitTipsListener : OnSelectLimitTipsListener {
    override fun onSelectLimitTips(
        context: Context,
        media: LocalMedia?,
        config: SelectorConfig,
        limitType: Int
    ): Boolean {
        val tips = when (limitType) {
            // With maxSelectNum 9 the tip reads 最多只能选择9张图片.
            SelectLimitType.SELECT_MAX_SELECT_LIMIT -> "最多只能选择${config.maxSelectNum}张图片"
            SelectLimitType.SELECT_MAX_FILE_SIZE_LIMIT ->
                "图片大小不能超过${PictureFileUtils.formatAccurateUnitFileSize(config.selectMaxFileSize)}"
            SelectLimitType.SELECT_NOT_SUPPORT_SELECT_LIMIT -> "暂不支持该格式的图片"
            else -> return false
        }
        ToastUtils.showToast(context, tips)
        return true
    }
}
