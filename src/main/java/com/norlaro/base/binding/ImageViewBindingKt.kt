/*
 * Image binding adapters. loadImage turns XML attributes into one Coil request aimed at the
 * ImageView, with optional circle or rounded-corner cropping. setExpandArrow swaps between up and
 * down arrow drawables based on a boolean.
 */
@file:JvmName("ImageViewBindingKt")

package com.norlaro.base.binding

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import coil.request.ImageRequest
import com.norlaro.base.AppResources
import com.norlaro.base.utils.DensityUtils

/**
 * 加载图片(单纯加载)
 * @receiver ImageView
 * @param imageUrl 图片资源 Any 比如可以是url 可以是资源id
 * @param imageStyle 样式 默认为0 不做任何处理 1 加载成圆形 2 加载成圆角
 * @param imageRoundShape 圆角时生效 值
 * @param isToBitmap 是否强制使用 Bitmap
 * @param imagePlaceholder 占位符
 * @param imageError 错误符
 */
@BindingAdapter(
    value = [
        "bindImageUrl",
        "bindImageStyle",
        "bindImageRoundShape",
        "bindImageForceBitmap",
        "bindImagePlaceholder",
        "bindImageError"
    ],
    requireAll = false
)
fun ImageView.loadImage(
    imageUrl: Any?,
    imageStyle: Int? = 0,
    imageRoundShape: Int? = 0,
    isToBitmap: Boolean? = false,
    @DrawableRes imagePlaceholder: Int = AppResources.Drawable2.base_img_bg_shape,
    @DrawableRes imageError: Int = 0
) {
    //没有资源时 加载占位图
    if (imageUrl == null || (imageUrl is String && imageUrl.isEmpty())) {
        // A null source or an empty string skips Coil entirely and shows the placeholder right
        // away.
        setImageResource(imagePlaceholder)
        return
    }
    //加载图片地址
    val imageLoader = coil.Coil.imageLoader(context)
    // Conversion to Bitmap is allowed only when isToBitmap is exactly true, so null counts as
    // false; crossfade is always off.
    val imageRequest = ImageRequest.Builder(context)
        .data(imageUrl)
        .target(this)
        .apply { allowConversionToBitmap(isToBitmap == true) }
        .apply { crossfade(false) }
        //占位图
        .apply { placeholder(imagePlaceholder) }
        //错误图
        .apply { error(imageError) }
        //样式
        .apply {
            // Style 1 crops to a circle and style 2 rounds the corners; any other value, including
            // null, adds no transformation.
            when (imageStyle) {
                //圆形
                1 -> {
                    transformations(
                        coil.transform.CircleCropTransformation()
                    )
                }
                //圆角
                2 -> {
                    //不为0
                    if (imageRoundShape == 0) return@apply

                    // A null radius passes the check above and becomes 0 here.
                    val radiusPx = DensityUtils.dpToPx(context, imageRoundShape ?: 0).toFloat()

                    // A zero radius returns from apply before this point, which skips only the
                    // transformation; the request is still built and enqueued. The single dp
                    // radius is converted to pixels and used for all four corners.
                    transformations(
                        coil.transform.RoundedCornersTransformation(
                            radiusPx,
                            radiusPx,
                            radiusPx,
                            radiusPx
                        )
                    )
                }

            }
        }
        .build()
    //加载
    imageLoader.enqueue(imageRequest)
}


/**
 * A null expand value shows the downward arrow, the same as false.
 */
@BindingAdapter(value = ["bindExpand"], requireAll = true)
fun ImageView.setExpandArrow(expand: Boolean?) {
    setImageResource(
        if (expand == true) AppResources.Drawable2.svg_arrow_top
        else AppResources.Drawable2.svg_arrow_bottom
    )
}
