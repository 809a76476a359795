/*
 * Callback after the question is copied: it shows a success toast and ignores the copied text.
 */
package com.norlaro.ai.ui.record.chat

import com.norlaro.base.utils.ToastUtils

class QuestionCopied(private val activity: ChatDetailActivity) :
    (CharSequence) -> Unit {

    override fun invoke(text: CharSequence) {
        ToastUtils.showToast(activity, "复制成功")
    }
}
