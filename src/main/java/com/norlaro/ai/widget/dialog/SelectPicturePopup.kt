/*
 * Shows a bottom popup that lets the user pick one image from the gallery or take a photo, and
 * hands the chosen LocalMedia to the caller's action. Choosing or capturing first dismisses the
 * popup and then opens PictureSelectorHelper with the shared activity and selectFilterListener.
 * The result callback ignores an empty list and otherwise passes on only the first item. Cancel
 * only closes the popup and never calls action.
 */
package com.norlaro.ai.widget.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.entity.LocalMedia
import com.norlaro.ai.R
import com.norlaro.ai.databinding.PictureSelectPopupBinding
import com.norlaro.base.widget.dialog.SimpleDataBindingBottomPopup
import com.norlaro.pictureselector.PictureSelectorHelper
import com.luck.picture.lib.interfaces.OnSelectFilterListener

/**
 * action only ever receives the first item of a non-empty result, so callers never have to handle
 * an empty list.
 */
class SelectPicturePopup(
    val activity: FragmentActivity,
    val selectFilterListener: OnSelectFilterListener,
    val action: (selectPicture: LocalMedia) -> Unit,
) : SimpleDataBindingBottomPopup<PictureSelectPopupBinding>(activity, R.layout.picture_select_popup) {
    override fun onCreate() {
        super.onCreate()
        binding.apply {
            // Choose and capture run their work inside dismissWith, while cancel calls dismiss directly.
            actionSelectPicture.setOnClickListener { onChooseClicked(it) }
            actionTakePicture.setOnClickListener { onCaptureClicked(it) }
            actionCancel.setOnClickListener { onCancelClicked(it) }
        }
    }

    private fun onChooseClicked(view: View) = dismissWith { launchChooser() }

    private fun launchChooser() {
        PictureSelectorHelper.openGalleryFromActivity(activity, selectFilterListener) {
            // An empty result returns without calling action, so the caller gets no signal for it.
            if (it.isEmpty()) {
                return@openGalleryFromActivity
            }

            // 只回传第一张
            action(it.first())
        }
    }

    private fun onCaptureClicked(view: View) = dismissWith { launchCapture() }

    private fun launchCapture() {
        PictureSelectorHelper.openCameraFromActivity(activity, selectFilterListener) {
            if (it.isEmpty()) {
                return@openCameraFromActivity
            }

            // 只回传第一张
            action(it.first())
        }
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }
}
