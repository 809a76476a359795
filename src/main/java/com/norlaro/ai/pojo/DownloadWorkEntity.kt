package com.norlaro.ai.pojo

/** The reply to downloading a gallery work: its pictures and the points the user has left. */
data class DownloadWorkEntity(
    var imgList: MutableList<String> = mutableListOf(),
    var chatAICount: Int = 0
)
