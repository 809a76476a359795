/*
 * A full-screen popup that previews one image and shares a picture of the card. onCreate loads the
 * image with Coil and wires the two share buttons through requestStorage, so each share action
 * runs only after the storage permission request, and a denial goes to
 * StoragePermissionDeniedHandler. The actions call back into shareImage, which starts the
 * clip-and-share work in the activity's lifecycleScope and passes the platform flag to block.
 */
package com.norlaro.ai.widget.dialog

import android.Manifest
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import coil.load
import com.lxj.xpopup.impl.FullScreenPopupView
import com.norlaro.ai.R
import com.norlaro.ai.databinding.ShareFullscreenPopupBinding
import com.norlaro.base.ext.setDebouncedClick
import com.norlaro.base.help.PermissionRequester
import kotlinx.coroutines.launch

/**
 * Full-screen share card of one image: WeChat or Moments share the card (the image and the QR
 * code) as a picture, once storage may be written; [block] is told the platform flag of each
 * share (0 WeChat, 1 Moments).
 */
class ShareFullScreenPopup(
    val activity: FragmentActivity,
    val imageUri: String,
    val block: (Int) -> Unit
) : FullScreenPopupView(activity) {

    lateinit var binding: ShareFullscreenPopupBinding

    override fun getImplLayoutId(): Int = R.layout.share_fullscreen_popup

    override fun addInnerContent() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), implLayoutId, fullPopupContainer, false)
        fullPopupContainer.addView(binding.root)
    }

    override fun onCreate() {
        super.onCreate()
        binding.img.load(imageUri)
        binding.actionWechat.setDebouncedClick {
            requestStorage(ShareCardAction0(this@ShareFullScreenPopup, binding))
        }
        binding.actionWechatFriends.setDebouncedClick {
            requestStorage(ShareCardAction1(this@ShareFullScreenPopup, binding))
        }
        // Cancel only closes the popup; block is not called.
        binding.actionCancel.setOnClickListener { dismiss() }
    }

    /** The card is written to a file before it is shared, so storage must be writable first. */
    private fun requestStorage(action: () -> Unit) {
        PermissionRequester.requestFromActivity(
            activity,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            action,
            StoragePermissionDeniedHandler(this)
        )
    }

    /** Clips [view] into a picture and shares it to the platform of [shareFlag]. */
    fun shareImage(activity: FragmentActivity, view: View, shareFlag: Int) {
        // The work runs in the activity's scope, not the popup's, so it goes on if the popup is
        // dismissed and stops with the activity.
        activity.lifecycleScope.launch {
            clipShareImageJob(view, activity, shareFlag)
        }
        // block is called right after the launch, without waiting for the clip or the share to
        // finish.
        block(shareFlag)
    }
}
