/*
 * Implements PictureSelector's image loading with Coil's ImageView.load. Every method first checks
 * the context with assertValidRequest. Each then issues a request sized to its use: unsized for
 * previews, a caller-given bound, or fixed squares for album covers and grid cells.
 */
package com.norlaro.pictureselector.engine

import android.content.Context
import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.luck.picture.lib.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

/**
 * 图片选择器的图片加载引擎（Coil）。Requests for a screen that is already gone are skipped.
 */
class ImageLoaderEngine : ImageEngine {

    /** 预览大图：原图加载 */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        imageView.load(url)
    }

    /** 按给定的最大宽高加载 */
    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        imageView.load(url) {
            // A zero or negative bound skips size(), so Coil chooses the size itself; for example,
            // 0x600 loads without this bound.
            if (maxWidth > 0 && maxHeight > 0) size(maxWidth, maxHeight)
        }
    }

    /** 相册封面：小图、圆角 */
    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        imageView.load(url) {
            size(COVER_SIZE, COVER_SIZE)
            placeholder(R.drawable.ps_image_placeholder)
            // The corner radius of 8 is in pixels and applies to the 180x180 result.
            transformations(RoundedCornersTransformation(COVER_CORNER_RADIUS))
        }
    }

    /** 列表缩略图 */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        imageView.load(url) {
            size(GRID_SIZE, GRID_SIZE)
            placeholder(R.drawable.ps_image_placeholder)
        }
    }

    /** Coil has no paused state: requests keep running while the list scrolls. */
    override fun pauseRequests(context: Context) {
    }

    /**
     * Empty like pauseRequests, since no request is ever paused.
     */
    override fun resumeRequests(context: Context) {
    }

    companion object {
        /**
         * Both sizes are square pixel sizes, so covers decode slightly smaller than grid
         * thumbnails.
         */
        private const val COVER_SIZE = 180
        private const val GRID_SIZE = 200
        private const val COVER_CORNER_RADIUS = 8f
    }
}
