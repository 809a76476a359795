package com.norlaro.ai.pojo

/** A category of writing tools and its tools. */
data class WriteCategoryEntity(
    var categoryId: Int = 0,
    var categoryName: String = "",
    var imgUrl: String = "",
    var tagList: MutableList<TagEntity> = mutableListOf()
)
