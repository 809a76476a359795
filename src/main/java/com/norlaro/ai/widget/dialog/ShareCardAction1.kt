/*
 * Click action that has the popup share the binding's share view, with share flag 1, through the
 * popup's activity.
 */
package com.norlaro.ai.widget.dialog

import com.norlaro.ai.databinding.ShareFullscreenPopupBinding

class ShareCardAction1(
    private val popup: ShareFullScreenPopup,
    private val binding: ShareFullscreenPopupBinding
) : () -> Unit {
    override fun invoke() {
        popup.shareImage(popup.activity, binding.share, 1)
    }
}
