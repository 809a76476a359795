/*
 * Replaces the selector's camera launch with a system photo capture. openCamera makes the output
 * Uri through MediaStoreUtils. It then starts ACTION_IMAGE_CAPTURE for a result with the
 * selector's requestCode, so the answer returns to that fragment. cameraMode is not read.
 */
package com.norlaro.pictureselector.listener

import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.luck.picture.lib.utils.MediaStoreUtils
import com.norlaro.base.utils.ToastUtils

/**
 * 拦截选择器里的相机：只拍照片（不录像），用系统相机拍到选择器准备好的输出地址，
 * 结果照常回到选择器（它从 cameraPath 读取照片）。
 */
class CameraInterceptListener : OnCameraInterceptListener {
    override fun openCamera(fragment: Fragment, cameraMode: Int, requestCode: Int) {
        val context = fragment.requireContext()
        val config = SelectorProviders.getInstance().selectorConfig
        // Sets config.cameraPath to the new output as well.
        val output = MediaStoreUtils.createCameraOutImageUri(context, config) ?: return
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, output)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        try {
            @Suppress("DEPRECATION")
            fragment.startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showToast(context, "没有可用的相机")
        }
    }
}
