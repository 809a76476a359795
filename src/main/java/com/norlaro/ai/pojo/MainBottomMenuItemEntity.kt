/*
 * Holds one bottom-menu entry, mapped from JSON keys through Gson's SerializedName, plus a
 * selection flag and the itemPosition that BRV's ItemPosition interface requires.
 */
package com.norlaro.ai.pojo

import com.drake.brv.item.ItemPosition
import com.google.gson.annotations.SerializedName

/**
 * Both icon fields are typed Any? and have no defaults, so every constructor call must supply
 * them.
 */
data class MainBottomMenuItemEntity(
    // 菜单id
    @SerializedName("menuId")
    var menuId: Int = 0,

    // 菜单标题
    @SerializedName("menuTitle")
    var menuTitle: String = "",

    // 菜单点亮图标
    @SerializedName("menuIconOn")
    var menuIconOn: Any?,

    @SerializedName("menuIconOut")
    var menuIconOut: Any?,

    // 链接
    @SerializedName("linkUrl")
    var linkUrl: String = "",

    var isSelected: Boolean = false,
    override var itemPosition: Int = 0
) : ItemPosition
