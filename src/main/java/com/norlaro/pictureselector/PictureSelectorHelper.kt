/*
 * Wraps a third-party picture selector library so that screens can take a photo, pick an image
 * from the gallery or preview an image with one call. Each public launcher builds a selection
 * model from an Activity or Fragment, applies one shared style from createPictureConfig and
 * registers a result callback. Each result callback first runs logMediaInfo on the returned list
 * and then hands the list to the caller's block, so the block sees any width and height filled in
 * there. All state is per call, except debug and MAX_SIZE on the object.
 */
package com.norlaro.pictureselector

import android.content.Context
import android.net.Uri
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.language.LanguageConfig

import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectionCameraModel
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.PictureFileUtils

import com.norlaro.pictureselector.engine.CameraEngine
import com.norlaro.pictureselector.engine.GalleryEngine
import com.norlaro.pictureselector.engine.ImageLoaderEngine
import com.norlaro.pictureselector.listener.CameraInterceptListener
import com.norlaro.pictureselector.listener.PreviewEventListener
import com.norlaro.pictureselector.listener.SelectLimitTipsListener

import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.interfaces.OnSelectFilterListener

import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle

import java.io.File

/**
 * 图片选择器帮助类
 */
object PictureSelectorHelper {
    // 为true时应用默认的选择器样式
    const val debug = true

    var MAX_SIZE = 2000

    /**
     * 获取沙盒路径
     *
     * @param context 上下文
     */
    fun getSandboxDirectory(context: Context): String {
        // The "Sandbox" folder is created under the app's external files directory on first use
        // and reused on later calls.
        val externalFilesDir = context.getExternalFilesDir("")
        val customFile = File(externalFilesDir?.absolutePath, "Sandbox")
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        // The result ends in a separator, for example "…/files/Sandbox/", so callers can append a
        // file name directly.
        return customFile.absolutePath + File.separator
    }

    /**
     * 从Fragment启动相机
     */
    fun openCameraFromFragment(
        fragment: Fragment,
        selectFilterListener: OnSelectFilterListener,
        block: (ArrayList<LocalMedia>) -> Unit
    ) {
        // Only image capture is requested, and the returned camera model is finished by
        // startSelection.
        val selectionModel = PictureSelector.create(fragment)
            .openCamera(SelectMimeType.ofImage())
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must be called while the fragment is attached.
        val context = fragment.requireContext()
        startSelection(context, selectionModel, selectFilterListener, block)
    }

    /**
     * 从Activity启动相机
     */
    fun openCameraFromActivity(
        activity: FragmentActivity,
        selectFilterListener: OnSelectFilterListener,
        block: (ArrayList<LocalMedia>) -> Unit
    ) {
        val selectionModel = PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
        startSelection(activity, selectionModel, selectFilterListener, block)
    }

    /**
     * 启动相机选择器
     */
    fun startSelection(
        context: Context,
        selectionModel: PictureSelectionCameraModel,
        selectFilterListener: OnSelectFilterListener,
        block: (ArrayList<LocalMedia>) -> Unit
    ) {
        // A new style is built on every call and passed to CameraEngine with false as its second
        // argument.
        val config = createPictureConfig(context)
        // forResult wraps the caller's block in CameraResultCallback, so the block runs only after
        // logMediaInfo has processed the captured media.
        selectionModel.setCropEngine(CameraEngine(config, false))
            .forResult(CameraResultCallback(context, block))
    }

    /**
     * 创建配置对象
     */
    private fun createPictureConfig(context: Context): PictureSelectorStyle {
        // Every call returns a new PictureSelectorStyle. The three sub-styles are filled first and
        // attached afterwards.
        val config = PictureSelectorStyle()
        val mainStyle = SelectMainStyle()

        if (debug) {
            // Selected items show a numbered badge in the grid, while the preview screen does not
            // number its checkbox.
            mainStyle.setSelectNumberStyle(true)
            mainStyle.setPreviewSelectNumberStyle(false)
            mainStyle.setPreviewDisplaySelectGallery(true)

            mainStyle.setSelectBackground(R.drawable.ps_default_num_selector)
            mainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector)
            mainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg)
            mainStyle.setSelectNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e))
            mainStyle.setSelectNormalText(R.string.ps_send)

            mainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg)
            // The library converts dp to pixels here, so 52dp is about 156px on a screen with
            // density 3.
            mainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(context, 52f))

            mainStyle.setPreviewSelectText(R.string.ps_select)
            mainStyle.setPreviewSelectTextSize(14)
            mainStyle.setPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_white))
            mainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(context, 6f))
            mainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg)
            mainStyle.setSelectText(R.string.ps_send_num)
            mainStyle.setSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_white))

            mainStyle.setMainListBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_black))
            // These flags position the complete button at the top bar and the preview select
            // control at the bottom bar.
            mainStyle.setCompleteSelectRelativeTop(true)
            mainStyle.setPreviewSelectRelativeBottom(true)
            mainStyle.setAdapterItemIncludeEdge(false)
        }

        // 顶部栏样式
        val titleBarStyle = TitleBarStyle()
        if (debug) {
            // With the cancel button hidden, the album title sits at the left and shows a grey
            // arrow drawable beside it.
            titleBarStyle.setHideCancelButton(true)
            titleBarStyle.setAlbumTitleRelativeLeft(true)
            titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg)
            titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow)
            titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back)
        }

        // 底部栏样式
        val bottomBarStyle = BottomNavBarStyle()
        if (debug) {
            bottomBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_half_grey))
            bottomBarStyle.setBottomPreviewNormalText(R.string.ps_preview)
            bottomBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_9b))
            bottomBarStyle.setBottomPreviewNormalTextSize(16)
            // The complete count tip on the bottom bar is turned off, and the preview label uses a
            // numbered string when items are selected.
            bottomBarStyle.setCompleteCountTips(false)
            bottomBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num)
            bottomBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_white))
        }

        config.setTitleBarStyle(titleBarStyle)
        config.setBottomBarStyle(bottomBarStyle)
        config.setSelectMainStyle(mainStyle)

        // 窗口动画
        val animationStyle = PictureWindowAnimationStyle()
        // The window animation is applied outside any debug check, so the selector always slides
        // up on open and down on close.
        animationStyle.setActivityEnterAnimation(R.anim.ps_anim_up_in)
        animationStyle.setActivityExitAnimation(R.anim.ps_anim_down_out)
        config.setWindowAnimationStyle(animationStyle)

        return config
    }

    /**
     * 打开相册从Activity
     */
    fun openGalleryFromActivity(
        activity: FragmentActivity,
        selectFilterListener: OnSelectFilterListener,
        block: (ArrayList<LocalMedia>) -> Unit
    ) {
        // Gallery picking is limited to images, and the model is configured and started by
        // configureGallerySelection.
        val selectionModel = PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
        configureGallerySelection(activity, selectionModel, selectFilterListener, block)
    }

    /**
     * 从Fragment打开相册
     */
    fun openGalleryFromFragment(
        fragment: Fragment,
        selectFilterListener: OnSelectFilterListener,
        block: (ArrayList<LocalMedia>) -> Unit
    ) {
        val selectionModel = PictureSelector.create(fragment)
            .openGallery(SelectMimeType.ofImage())
        // As with the camera launcher, requireContext fails if the fragment is detached.
        val context = fragment.requireContext()
        configureGallerySelection(context, selectionModel, selectFilterListener, block)
    }

    /**
     * Applies the shared style, the project engines and listeners, and the selection limits, then
     * starts the gallery with forResult as the last step of the chain.
     */
    private fun configureGallerySelection(
        context: Context,
        selectionModel: PictureSelectionModel,
        selectFilterListener: OnSelectFilterListener,
        block: (ArrayList<LocalMedia>) -> Unit
    ) {
        // The caller's filter listener is used only here. The camera path accepts one but does not
        // pass it to the selector.
        selectionModel.setSelectorUIStyle(createPictureConfig(context)) // 统一自定义配置
            .setImageEngine(ImageLoaderEngine())
            .setLanguage(LanguageConfig.CHINESE)
            .setSandboxFileEngine(GalleryEngine())
            .setCameraInterceptListener(CameraInterceptListener())
            .setSelectFilterListener(selectFilterListener) // 自定义过滤
            .setSelectLimitTipsListener(SelectLimitTipsListener())
            .isPageSyncAlbumCount(true)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .isFastSlidingSelect(true)
            .isPageStrategy(true)
            .isOriginalControl(true)
            .isPreviewFullScreenMode(true)
            .isPreviewZoomEffect(true)
            .isPreviewImage(true)
            .isMaxSelectEnabledMask(true)
            .forResult(GalleryResultCallback(context, block))
    }


    /**
     * 预览图片
     * @param activity FragmentActivity
     * @param path String 路径（本地路径或网络地址）
     */
    fun previewImage(activity: FragmentActivity, path: String) {
        // Opens the library's external preview for a single item built from the given path, which
        // can be a local path or a network address.
        PictureSelector.create(activity)
            .openPreview()
            .setImageEngine(ImageLoaderEngine())
            .setExternalPreviewEventListener(PreviewEventListener())
            .startActivityPreview(0, false, arrayListOf(LocalMedia.create().apply {
                setPath(path)
            }))
    }

    /**
     * 获取媒体可用路径对应的Uri
     */
    fun getUri(media: LocalMedia): Uri {
        val availablePath = media.getAvailablePath()

        // Values that pass either PictureMimeType check are parsed as a URI unchanged. Anything else is
        // treated as a local file path and wrapped with Uri.fromFile, so a string with a scheme
        // that fails both checks becomes a file name.
        return if (PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)) {
            Uri.parse(availablePath)
        } else {
            Uri.fromFile(File(availablePath))
        }
    }

    /**
     * 补全缺失的宽高并打印媒体信息
     */
    fun logMediaInfo(context: Context, result: ArrayList<LocalMedia>) {
        // Changes each item in place, so callers that keep the list see the corrected dimensions
        // after this runs.
        result.forEach { media ->
            if ((media.getWidth() == 0 || media.getHeight() == 0)) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    // The size is read from getPath, not from the compressed, cropped or sandbox
                    // paths logged below.
                    val imageExtraInfo = MediaUtils.getImageSize(context, media.getPath())
                    media.setWidth(imageExtraInfo.getWidth())
                    media.setHeight(imageExtraInfo.getHeight())
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    val videoExtraInfo = MediaUtils.getVideoSize(context, media.getPath())
                    media.setWidth(videoExtraInfo.getWidth())
                    media.setHeight(videoExtraInfo.getHeight())
                }
            }
            // Every field is logged at info level under the fixed tag "chatAI =>" for each item,
            // with no build or debug check around it.
            Log.i("chatAI =>", "文件名: " + media.getFileName())
            Log.i("chatAI =>", "是否压缩:" + media.isCompressed())
            Log.i("chatAI =>", "压缩:" + media.getCompressPath())
            Log.i("chatAI =>", "初始路径:" + media.getPath())
            Log.i("chatAI =>", "绝对路径:" + media.getRealPath())
            Log.i("chatAI =>", "是否裁剪:" + media.isCut())
            Log.i("chatAI =>", "裁剪路径:" + media.getCutPath())
            Log.i("chatAI =>", "是否开启原图:" + media.isOriginal())
            Log.i("chatAI =>", "原图路径:" + media.getOriginalPath())
            Log.i("chatAI =>", "沙盒路径:" + media.getSandboxPath())
            Log.i("chatAI =>", "水印路径:" + media.getWatermarkPath())
            Log.i("chatAI =>", "视频缩略图:" + media.getVideoThumbnailPath())
            Log.i("chatAI =>", "原始宽高: " + media.getWidth() + "x" + media.getHeight())
            Log.i("chatAI =>", "裁剪宽高: " + media.getCropImageWidth() + "x" + media.getCropImageHeight())
            // The library formats the raw byte count as a readable size with a unit, instead of
            // printing the number of bytes.
            Log.i("chatAI =>", "文件大小: " + PictureFileUtils.formatAccurateUnitFileSize(media.getSize()))
            Log.i("chatAI =>", "文件时长: " + media.getDuration())
        }
    }

    /**
     * 相册选择结果回调
     */
    class GalleryResultCallback(
        private val context: Context,
        private val block: (ArrayList<LocalMedia>) -> Unit
    ) : OnResultCallbackListener<LocalMedia> {

        /**
         * Order matters: dimensions are filled in before the caller's block receives the list.
         */
        override fun onResult(result: ArrayList<LocalMedia>) {
            logMediaInfo(context, result)
            block.invoke(result)
        }

        /**
         * On cancel the block is never invoked, so callers get no signal that the gallery was
         * dismissed.
         */
        override fun onCancel() {
            // Do nothing
        }
    }

    /**
     * 相机结果回调
     */
    class CameraResultCallback(
        private val context: Context,
        private val block: (ArrayList<LocalMedia>) -> Unit
    ) : OnResultCallbackListener<LocalMedia> {

        /**
         * Same sequence as the gallery callback: log and fill sizes first, then hand the list to
         * the block.
         */
        override fun onResult(result: ArrayList<LocalMedia>) {
            logMediaInfo(context, result)
            block.invoke(result)
        }

        /**
         * Cancelling the camera leaves the caller's block uncalled.
         */
        override fun onCancel() {
            // Do nothing
        }
    }
}
