package com.norlaro.ai.pojo

/**
 * One row of the user's records (canvas tasks and writing). A canvas row carries the task as the
 * result page needs it: its pictures ([content], shown by CanvasTaskEntity as imgList), the cover
 * [imgUrl] and the task details. [mode] and [checked] are the list's own selection state (mode > 0
 * shows the check boxes) and are not part of the server's reply.
 */
data class RecordEntity(
    var taskId: String = "",
    /** 2 opens the canvas result page, other types the writing detail. */
    var dataType: Int = 0,
    var title: String = "",
    /** The prompt. */
    var question: String = "",
    /** The urls of the task's pictures. */
    var content: MutableList<String> = mutableListOf(),
    var imgUrl: String = "",
    /** 0 running, 1 done, 2 failed. */
    var status: Int = 0,
    var taskTime: String = "",
    var channelName: String = "",
    var channelId: Int = 0,
    var style: String = "",
    /** Comma-separated artist names. */
    var artist: String = "",
    /** The picture size, e.g. "1024*1536". */
    var size: String = "",
    var likeCount: Int = 0,
    /** 1 liked by the user. */
    var isLike: Int = 0,
    /** 1 in the user's favourites. */
    var isSave: Int = 0,
    /** 1 others may download it. */
    var canDownload: Int = 0,
    /** 1 it may be published to the gallery. */
    var canPublish: Int = 0,
    /** 1 published. */
    var isPublish: Int = 0,
    var mode: Int = 0,
    var checked: Boolean = false
)
