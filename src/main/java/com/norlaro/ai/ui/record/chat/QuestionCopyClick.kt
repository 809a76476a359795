/*
 * Click handler for the question icon. It copies the record's question with ShareUtils.copyText
 * and passes a QuestionCopied callback, which shows the toast; the tapped view is ignored.
 */
package com.norlaro.ai.ui.record.chat

import android.view.View
import com.norlaro.ai.pojo.ChatRecordEntity
import com.norlaro.base.utils.ShareUtils

class QuestionCopyClick(private val activity: ChatDetailActivity,
                        private val entity: ChatRecordEntity):
    (View) -> Unit {

    override fun invoke(view: View) {
        ShareUtils.copyText(
            activity,
            entity.question,
            QuestionCopied(
                activity
            )
        )
    }
}
