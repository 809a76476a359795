/*
 * Hooks into the picture picker to veto GIF items before they can be selected, and tells the user
 * why with a toast.
 */
package filter

import android.content.Context
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnSelectFilterListener
import com.norlaro.base.utils.ToastUtils

/**
 * The picker's default filter: only still pictures may be chosen; an animated GIF is refused
 * with a message (true = not selectable).
 */
class DefaultSelectFilterListener(private val context: Context) : OnSelectFilterListener {
    override fun onSelectFilter(media: LocalMedia?): Boolean {
        // A null item is let through as selectable; only the GIF check refuses an item.
        if (media != null && PictureMimeType.isHasGif(media.mimeType)) {
            ToastUtils.showToast(context, "暂不支持选择动图")
            return true
        }
        return false
    }
}
