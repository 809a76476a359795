package com.norlaro.ai.pojo

import com.drake.brv.item.ItemPosition
import w2.c

data class MainBottomMenuItemEntity(
    // 菜单id
    @c("menuId")
    var menuId: Int = 0,

    // 菜单标题
    @c("menuTitle")
    var menuTitle: String = "",

    // 菜单点亮图标
    @c("menuIconOn")
    var menuIconOn: Any?,

    @c("menuIconOut")
    var menuIconOut: Any?,

    // 链接
    @c("linkUrl")
    var linkUrl: String = "",

    var isSelected: Boolean = false,
    override var itemPosition: Int = 0
) : ItemPosition
