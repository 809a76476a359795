package com.norlaro.ai.pojo

/**
 * The server's answer to one chat question: the saved record ([logId], the [question], the answer
 * [content], an image url when [dataType] is 2) and the user's points after it ([chatAICount]).
 */
data class ChatAnswerEntity(
    var logId: String = "",
    var dataType: Int = 1,
    var question: String = "",
    var content: String = "",
    var chatMode: Int = 1,
    var createTime: String = "",
    var chatAICount: Int = 0
)
