package com.norlaro.ai.pojo

/**
 * The chat page configuration, shown as the first entry of the chat list: an introduction
 * ([content]) and the suggested questions the user can tap to send ([questionList]).
 */
class ChatConfigEntity(
    content: String = "",
    dataType: Int = 1,
    var questionList: MutableList<String> = mutableListOf()
) : ChatAIEntity(content, dataType)
