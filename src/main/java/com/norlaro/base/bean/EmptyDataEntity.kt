package com.norlaro.base.bean

import androidx.annotation.LayoutRes

/**
 * The one item of a list that has nothing to show: a list adapter shows it with [layoutId]
 * (an empty-data placeholder layout such as rv_img_empty_data).
 */
data class EmptyDataEntity(@LayoutRes val layoutId: Int)
