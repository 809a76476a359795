/*
 * Turns a loaded RecordEntity into the ChatRecordEntity that the detail page's record LiveData
 * holds, mapping taskId to logId and taskTime to createTime.
 */
package com.norlaro.ai.ui.record.write

import com.norlaro.ai.pojo.ChatRecordEntity
import com.norlaro.ai.pojo.RecordEntity

/** Shows a loaded writing record on the detail page: its lines become one text. */
class RefreshCallback(private val model: WriteDetailViewModel) : (RecordEntity) -> Unit {

    override fun invoke(entity: RecordEntity) {
        // Content ["Hi", "there"] becomes Hi and there on two lines, and an empty list gives an
        // empty text.
        model.record.value = ChatRecordEntity(
            logId = entity.taskId,
            dataType = entity.dataType,
            question = entity.question,
            content = entity.content.joinToString("\n"),
            createTime = entity.taskTime
        )
    }
}
