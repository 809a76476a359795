package com.norlaro.ai.pojo

/**
 * One entry of the chat list. [dataType] says what it is: 0 the user's question, 1 a text answer
 * or greeting, 2 an image answer ([content] is then the image url), -3 the placeholder shown while
 * an answer is being generated.
 * Open because the list's head entry (ChatConfigEntity) is bound by the same item binding.
 */
open class ChatAIEntity(
    var content: String = "",
    var dataType: Int = 1
) {
    /** The text shown for the entry. */
    val contentStr: String
        get() = content
}
