package com.norlaro.ai.pojo

/** One row of the main page's menu list. */
data class MainMenuItemEntity(
    var title: String = ""
)
