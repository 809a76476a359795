/*
 * Holds the two click actions of the permission page. Back closes the activity. The permission
 * rows open the app's details page in the system settings, addressed by a package: URI built from
 * the app's own package name.
 */
package com.norlaro.ai.ui.permission

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.binding.consumer.consumer
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 权限管理：shows whether the app may use the camera and the storage; both rows open the system's
 * settings page of the app, where the user grants or revokes them.
 */
@HiltViewModel
class PermissionViewModel @Inject constructor() : BaseViewModel() {

    val finishAction: ValueConsumer<Unit> = consumer {
        activity?.finish()
    }

    val permissionsAction: ValueConsumer<Unit> = consumer {
        // With no attached activity the tap does nothing, because starting the settings page needs
        // an activity.
        val activity = activity ?: return@consumer
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", activity.packageName, null))
        activity.startActivity(intent)
    }
}
