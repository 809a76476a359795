package com.norlaro.ai.pojo

/**
 * The answer to ApiService.imgWithAi: the canvas task that was started ([taskId], [taskCount]
 * images) and the user's points after it was charged ([chatAICount]).
 */
data class CanvasResultEntity(
    var taskId: String = "",
    var taskCount: Int = 0,
    var chatAICount: Int = 0
)
