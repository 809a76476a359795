package com.norlaro.ai.pojo

/**
 * One saved chat or writing record: the [question] asked and the [content] answered (an image url
 * when [dataType] is 2), with its time.
 */
data class ChatRecordEntity(
    var logId: String = "",
    var dataType: Int = 1,
    var question: String = "",
    var content: String = "",
    var createTime: String = ""
)
