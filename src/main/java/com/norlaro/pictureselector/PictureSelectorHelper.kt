package com.norlaro.pictureselector

import android.content.Context
import android.net.Uri
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import c3.g_2
import c3.i_2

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

import f3.c0_2
import f3.e0_2

import j3.e_2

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
        // getExternalFilesDir may return null when external storage is unavailable. File then gets
        // a null parent and resolves "Sandbox" as a plain relative path.
        val externalFilesDir = context.getExternalFilesDir("")
        val customFile = File(externalFilesDir?.absolutePath, "Sandbox")
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        // The trailing separator lets callers append a file name directly.
        return customFile.absolutePath + File.separator
    }

    /**
     * 从Fragment启动相机
     */
    fun openCameraFromFragment(
        fragment: Fragment,
        selectFilterListener: e0_2,
        block: (ArrayList<LocalMedia>) -> Unit
    ) {
        val selectionModel = PictureSelector.create(fragment)
            .openCamera(i_2.c())
        // requireContext throws IllegalStateException if the fragment is not attached. The
        // selection model is already created by then.
        val context = fragment.requireContext()
        startSelection(context, selectionModel, selectFilterListener, block)
    }

    /**
     * 从Activity启动相机
     */
    fun openCameraFromActivity(
        activity: FragmentActivity,
        selectFilterListener: e0_2,
        block: (ArrayList<LocalMedia>) -> Unit
    ) {
        val selectionModel = PictureSelector.create(activity)
            .openCamera(i_2.c())
        startSelection(activity, selectionModel, selectFilterListener, block)
    }

    /**
     * 启动相机选择器
     */
    fun startSelection(
        context: Context,
        selectionModel: PictureSelectionCameraModel,
        selectFilterListener: e0_2,
        block: (ArrayList<LocalMedia>) -> Unit
    ) {
        val config = createPictureConfig(context)
        selectionModel.w(CameraEngine(config, false))
            .d(CameraResultCallback(context, block))
    }

    /**
     * 创建配置对象
     */
    private fun createPictureConfig(context: Context): j3.c_2 {
        val config = j3.c_2()
        val pictureConfig = e_2()

        // debug is a compile-time constant, so these style blocks always run. Setting it to false
        // drops all three and leaves the sub-configs at their defaults. The window animation below
        // is set either way.
        if (debug) {
            pictureConfig.W0(true)
            pictureConfig.J0(false)
            pictureConfig.G0(true)

            pictureConfig.P0(R.drawable.ps_default_num_selector)
            pictureConfig.H0(R.drawable.ps_preview_checkbox_selector)
            pictureConfig.R0(R.drawable.ps_select_complete_normal_bg)
            pictureConfig.U0(ContextCompat.getColor(context, R.color.ps_color_53575e))
            pictureConfig.S0(R.string.ps_send)

            pictureConfig.q0(R.drawable.ps_preview_gallery_bg)
            pictureConfig.s0(DensityUtil.a(context, 52f))

            pictureConfig.L0(R.string.ps_select)
            pictureConfig.O0(14)
            pictureConfig.N0(ContextCompat.getColor(context, R.color.ps_color_white))
            pictureConfig.I0(DensityUtil.a(context, 6f))
            pictureConfig.Q0(R.drawable.ps_select_complete_bg)
            pictureConfig.X0(R.string.ps_send_num)
            pictureConfig.Z0(ContextCompat.getColor(context, R.color.ps_color_white))

            pictureConfig.D0(ContextCompat.getColor(context, R.color.ps_color_black))
            pictureConfig.B0(true)
            pictureConfig.K0(true)
            pictureConfig.o0(false)
        }

        // 顶部栏样式
        val albumConfig = j3.f_2()
        if (debug) {
            albumConfig.y(true)
            albumConfig.w(true)
            albumConfig.D(R.drawable.ps_album_bg)
            albumConfig.O(R.drawable.ps_ic_grey_arrow)
            albumConfig.C(R.drawable.ps_ic_normal_back)
        }

        // 底部栏样式
        val barConfig = j3.b_2()
        if (debug) {
            barConfig.I(ContextCompat.getColor(context, R.color.ps_color_half_grey))
            barConfig.J(R.string.ps_preview)
            barConfig.L(ContextCompat.getColor(context, R.color.ps_color_9b))
            barConfig.M(16)
            barConfig.T(false)
            barConfig.N(R.string.ps_preview_num)
            barConfig.P(ContextCompat.getColor(context, R.color.ps_color_white))
        }

        config.i(albumConfig)
        config.g(barConfig)
        config.h(pictureConfig)

        // 窗口动画
        val animConfig = j3.d_2()
        animConfig.f(R.anim.ps_anim_up_in)
        animConfig.g(R.anim.ps_anim_down_out)
        config.j(animConfig)

        return config
    }

    /**
     * 打开相册从Activity
     */
    fun openGalleryFromActivity(
        activity: FragmentActivity,
        selectFilterListener: e0_2,
        block: (ArrayList<LocalMedia>) -> Unit
    ) {
        val selectionModel = PictureSelector.create(activity)
            .openGallery(i_2.c())
        configureGallerySelection(activity, selectionModel, selectFilterListener, block)
    }

    /**
     * 从Fragment打开相册
     */
    fun openGalleryFromFragment(
        fragment: Fragment,
        selectFilterListener: e0_2,
        block: (ArrayList<LocalMedia>) -> Unit
    ) {
        val selectionModel = PictureSelector.create(fragment)
            .openGallery(i_2.c())
        // requireContext throws IllegalStateException if the fragment is not attached at this
        // point.
        val context = fragment.requireContext()
        configureGallerySelection(context, selectionModel, selectFilterListener, block)
    }

    private fun configureGallerySelection(
        context: Context,
        selectionModel: PictureSelectionModel,
        selectFilterListener: e0_2,
        block: (ArrayList<LocalMedia>) -> Unit
    ) {
        // A fresh config is built on every open, so colors are resolved against the current
        // context each time.
        selectionModel.c1(createPictureConfig(context)) // 统一自定义配置
            .n0(ImageLoaderEngine())
            .q0(0)
            .S0(GalleryEngine())
            .W(h4.a_2())
            .U0(selectFilterListener) // 自定义过滤
            .V0(h4.d_2())
            .D(true)
            .b1(2)
            .t0(1)
            .m(false)
            .q(true)
            .z(true)
            .x(true)
            .G(true)
            .J(true)
            .H(true)
            .u(true)
            .e(GalleryResultCallback(context, block))
    }


    /**
     * 预览文件
     * @param activity FragmentActivity
     * @param path String 路径
     */
    fun previewFile(activity: FragmentActivity, path: String) {
        PictureSelector.create(activity)
            .openPreview()
            .o(ImageLoaderEngine())
            .n(h4.b_2())
            .u(0, false, arrayListOf(LocalMedia.F().apply {
                e1(path)
            }))
    }

    /**
     * 获取媒体可用路径对应的Uri
     */
    fun getUri(media: LocalMedia): Uri {
        val availablePath = media.R()

        // Values that pass either g_2 check are parsed as a URI unchanged. Anything else is
        // treated as a local file path and wrapped with Uri.fromFile, so a string with a scheme
        // that fails both checks becomes a file name.
        val uri: Uri = if (g_2.d(availablePath) || g_2.h(availablePath)) {
            Uri.parse(availablePath)
        } else {
            Uri.fromFile(File(availablePath))
        }
        return uri
    }

    /**
     * 补全缺失的宽高并打印媒体信息
     */
    fun logMediaInfo(context: Context, result: ArrayList<LocalMedia>) {
        result.forEach { media ->
            if ((media.a() == 0 || media.getHeight() == 0)) {
                if (g_2.i(media.h0())) {
                    val imageExtraInfo = MediaUtils.g(context, media.l0())
                    media.p(imageExtraInfo.e())
                    media.G(imageExtraInfo.b())
                } else if (g_2.j(media.h0())) {
                    val videoExtraInfo = MediaUtils.o(context, media.l0())
                    media.p(videoExtraInfo.e())
                    media.G(videoExtraInfo.b())
                }
            }
            // String concatenation prints "null" for absent values instead of throwing, so
            // partially filled media can still be logged.
            Log.i("chatAI =>", "文件名: " + media.f0())
            Log.i("chatAI =>", "是否压缩:" + media.u0())
            Log.i("chatAI =>", "压缩:" + media.V())
            Log.i("chatAI =>", "初始路径:" + media.l0())
            Log.i("chatAI =>", "绝对路径:" + media.n0())
            Log.i("chatAI =>", "是否裁剪:" + media.v0())
            Log.i("chatAI =>", "裁剪路径:" + media.c0())
            Log.i("chatAI =>", "是否开启原图:" + media.z0())
            Log.i("chatAI =>", "原图路径:" + media.j0())
            Log.i("chatAI =>", "沙盒路径:" + media.o0())
            Log.i("chatAI =>", "水印路径:" + media.r0())
            Log.i("chatAI =>", "视频缩略图:" + media.q0())
            Log.i("chatAI =>", "原始宽高: " + media.a() + "x" + media.getHeight())
            Log.i("chatAI =>", "裁剪宽高: " + media.X() + "x" + media.W())
            Log.i("chatAI =>", "文件大小: " + PictureFileUtils.i(media.p0()))
            Log.i("chatAI =>", "文件时长: " + media.e0())
        }
    }

    /**
     * 相册选择结果回调
     */
    class GalleryResultCallback(
        private val context: Context,
        private val block: (ArrayList<LocalMedia>) -> Unit
    ) : c0_2<LocalMedia> {

        override fun a(result: ArrayList<LocalMedia>) {
            // Logging runs first because it fills in missing sizes on the same list, and block
            // should receive the completed entries. An empty result logs nothing but still reaches
            // block.
            logMediaInfo(context, result)
            block.invoke(result)
        }

        /**
         * Cancelling never calls block, so callers get no result on cancel and must not wait for
         * one.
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
    ) : c0_2<LocalMedia> {

        override fun a(result: ArrayList<LocalMedia>) {
            // Same order as the gallery callback, so camera results reach block with missing sizes
            // already filled.
            logMediaInfo(context, result)
            block.invoke(result)
        }

        override fun onCancel() {
            // Do nothing
        }
    }
}
