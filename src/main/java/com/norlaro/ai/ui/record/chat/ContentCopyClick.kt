/*
 * Click handler for the content icon. It copies the record's content with ShareUtils.copyText and
 * passes a ContentCopied callback, which shows the toast; the tapped view is ignored.
 */
package com.norlaro.ai.ui.record.chat

import android.view.View
import com.norlaro.ai.pojo.ChatRecordEntity
import com.norlaro.base.utils.ShareUtils

class ContentCopyClick(private val activity: ChatDetailActivity,
                       private val entity: ChatRecordEntity) :
    (View) -> Unit {

    override fun invoke(view: View) {
        ShareUtils.copyText(
            activity,
            entity.content,
            ContentCopied(
                activity,
            )
        )
    }
}
