/*
 * Data-binding adapters that fill a FlowLayout with tappable text chips. addFlowTitles clears the
 * layout and calls addFlowItem once per string, and addFlowItem builds one styled TextView and
 * appends it. Both use the same attribute names for color, size, background, click callback and
 * padding, so one XML declaration styles every chip. Tapping a chip hands its own title to the
 * consumer.
 */
package com.norlaro.base.binding

import android.text.InputFilter
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.norlaro.base.AppResources
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.utils.DensityUtils
import com.norlaro.base.widget.FlowLayout

//region FlowLayout

/**
 * 自动换行布局标题数据绑定
 * @receiver FlowLayout
 * @param flowTitle 标题
 * @param contentColor 颜色
 * @param contentSize 大小 sp
 * @param bg 背景
 * @param consumer 点击回调
 * @param contentLeftPadding 左右上下边距
 */
@BindingAdapter(
    value = [
        "bindFlowTitle",
        "bindFlowContentColor",
        "bindFlowContentSize",
        "bindFlowContentBg",
        "bindFlowContentClick",
        "bindFlowContentLeftPadding",
        "bindFlowContentTopPadding",
        "bindFlowContentRightPadding",
        "bindFlowContentBottomPadding"
    ],
    requireAll = false
)
/**
 * Appends one chip per call without clearing existing children. The length filter cuts a title to
 * its first 10 characters on a single line, and each padding value is converted from dp to pixels
 * before use.
 */
fun FlowLayout.addFlowItem(
    flowTitle: String,
    @ColorRes contentColor: Int = AppResources.Color2.flow_content_color,
    contentSize: Int = 12,
    @DrawableRes bg: Int = AppResources.Drawable2.widget_flowlayout_bg_round_shape,
    consumer: ValueConsumer<String>?,
    contentLeftPadding: Int = 12,
    contentTopPadding: Int = 6,
    contentRightPadding: Int = 12,
    contentBottomPadding: Int = 6
) {
    //FlowLayout 中添加 TextView
    val item = TextView(this.context)
    //限制字数
    item.filters = arrayOf(InputFilter.LengthFilter(10))
    //设置是否单行
    item.isSingleLine = true
    //设置文本内容
    item.text = flowTitle
    //设置文字颜色
    item.setTextColorRes(contentColor)
    //设置文字大小
    item.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentSize.toFloat())
    //设置内边距
    item.setPadding(
        DensityUtils.dpToPx(item.context, contentLeftPadding),
        DensityUtils.dpToPx(item.context, contentTopPadding),
        DensityUtils.dpToPx(item.context, contentRightPadding),
        DensityUtils.dpToPx(item.context, contentBottomPadding)
    )
    //设置背景
    item.setBackgroundResource(bg)
    //设置点击事件
    item.setOnClickListener {
        // The click reports the full flowTitle, not the possibly shortened text shown, and with a
        // null consumer the tap does nothing.
        consumer?.accept(flowTitle)
    }
    //添加item
    this.addView(item)
}

/**
 * 自动换行布局标题数据绑定
 * @receiver FlowLayout
 * @param content 字符串列表
 * @param contentColor 颜色
 * @param contentSize 大小 sp
 * @param bg 背景
 * @param consumer 点击回调
 * @param contentLeftPadding 左右上下边距
 */
@BindingAdapter(
    value = [
        "bindFlowTitles",
        "bindFlowContentColor",
        "bindFlowContentSize",
        "bindFlowContentBg",
        "bindFlowContentClick",
        "bindFlowContentLeftPadding",
        "bindFlowContentTopPadding",
        "bindFlowContentRightPadding",
        "bindFlowContentBottomPadding"
    ],
    requireAll = false
)
fun FlowLayout.addFlowTitles(
    content: List<String>?,
    @ColorRes contentColor: Int = AppResources.Color2.flow_content_color,
    contentSize: Int = 12,
    @DrawableRes bg: Int = AppResources.Drawable2.widget_flowlayout_bg_round_shape,
    consumer: ValueConsumer<String>?,
    contentLeftPadding: Int = 12,
    contentTopPadding: Int = 6,
    contentRightPadding: Int = 12,
    contentBottomPadding: Int = 6
) {

    // A null list leaves the current chips untouched, while an empty list still reaches
    // removeAllViews and clears the layout.
    if (content == null) return

    //移除所有item
    this.removeAllViews()

    //添加
    content.forEach {
        // Data binding passes 0 for attributes left out of the XML, because Kotlin default values
        // do not apply. Color, size and background therefore fall back to the defaults here, so
        // contentSize 0 becomes 12 sp. Padding is passed as given, so an omitted padding is 0 dp.
        this.addFlowItem(
            flowTitle = it,
            contentColor = if (contentColor == 0) AppResources.Color2.flow_content_color else contentColor,
            contentSize = if (contentSize == 0) 12 else contentSize,
            bg = if (bg == 0) AppResources.Drawable2.widget_flowlayout_bg_round_shape else bg,
            consumer = consumer,
            contentLeftPadding = contentLeftPadding,
            contentTopPadding = contentTopPadding,
            contentRightPadding = contentRightPadding,
            contentBottomPadding = contentBottomPadding
        )
    }
}
//endregion
