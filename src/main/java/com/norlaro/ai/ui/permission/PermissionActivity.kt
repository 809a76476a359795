/*
 * Every time the page comes to the front, onResume checks the storage and camera permissions
 * through ContextCompat and writes 已开启 or 去设置 into their two rows. A change made in the system
 * settings therefore shows as soon as the user returns.
 */
package com.norlaro.ai.ui.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.ai.BR
import com.norlaro.ai.databinding.ActivityPermissionBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 权限管理：the camera and storage permissions and whether they are granted; tapping a row opens
 * the app's system settings. The states are read again whenever the page shows.
 */
@AndroidEntryPoint
@Route(path = "/ai/pager_permission")
class PermissionActivity : Hilt_PermissionActivity<ActivityPermissionBinding, PermissionViewModel>() {

    override fun initViewModelId(): Int? = BR.viewModel

    override fun initView(savedInstanceState: Bundle?) {
        mVB.title2.text = "权限管理"
    }

    override fun onResume() {
        super.onResume()
        // From API 33 on, reading pictures needs READ_MEDIA_IMAGES; below that,
        // READ_EXTERNAL_STORAGE is the permission that applies.
        val storage = if (Build.VERSION.SDK_INT >= 33) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        mVB.storage.text = stateText(storage)
        mVB.camera.text = stateText(Manifest.permission.CAMERA)
    }

    /**
     * Only a granted permission reads 已开启; a denied permission, or one never requested, reads 去设置.
     */
    private fun stateText(permission: String): String =
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) "已开启" else "去设置"
}
