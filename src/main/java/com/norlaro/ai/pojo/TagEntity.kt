package com.norlaro.ai.pojo

/** A writing tool: its name and icon, an optional badge image ([tagUrl]) and the page it opens. */
data class TagEntity(
    var tagName: String = "",
    var imgUrl: String = "",
    var tagUrl: String? = null,
    var linkUrl: String? = null
)
