package com.norlaro.ai.pojo

/**
 * A request from an H5 page through the "aiAction" bridge: [actionType] "1" refresh the data,
 * "2" open the record [taskId] (a canvas task when [dataType] is 2, else a writing record),
 * "3"/"4" ask for storage.
 */
data class HtmlEntity(
    var actionType: String = "",
    var dataType: Int = 0,
    var taskId: String = ""
)
