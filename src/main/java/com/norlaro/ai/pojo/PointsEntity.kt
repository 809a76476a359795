package com.norlaro.ai.pojo

/**
 * One change of the user's points: what it was for ([title]), when, and by how much. [changeType]
 * 1 adds [chatAICount] points, 2 takes them away.
 */
data class PointsEntity(
    var title: String = "",
    var changeTime: String = "",
    var changeType: Int = 1,
    var chatAICount: Int = 0
) {
    /** The change as shown in the list, signed by its type: "+5" or "-2". */
    fun chatAICountStr(): String = if (changeType > 1) "-$chatAICount" else "+$chatAICount"
}
