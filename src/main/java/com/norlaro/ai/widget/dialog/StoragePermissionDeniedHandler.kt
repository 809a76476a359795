/*
 * A permission-denied callback that ignores which permissions were refused and shows one fixed
 * toast on the popup's activity.
 */
package com.norlaro.ai.widget.dialog

import com.norlaro.base.utils.ToastUtils

class StoragePermissionDeniedHandler(private val popup: ShareFullScreenPopup) : (List<String>) -> Unit {
    override fun invoke(deniedPermissions: List<String>) {
        ToastUtils.showToast(popup.activity, "获取存储权限失败")
    }
}
