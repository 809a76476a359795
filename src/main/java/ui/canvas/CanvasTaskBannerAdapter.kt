/*
 * Shows a banner with one page per image string, and every page repeats the task details of the
 * single CanvasTaskEntity. onCreateHolder inflates a binding for each page, and onBindView loads
 * that page's image at full size, fills each detail row and hides rows whose value is null or
 * empty. Tapping the image opens a preview of the same string.
 */
package ui.canvas

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import coil.load
import coil.size.Size
import com.norlaro.ai.databinding.CanvasResultBinding2
import com.norlaro.ai.pojo.CanvasTaskEntity
import com.norlaro.base.ext.setVisible
import com.norlaro.pictureselector.PictureSelectorHelper
import com.youth.banner.adapter.BannerAdapter

class CanvasTaskBannerAdapter(
    val mData: List<String>,
    val result: CanvasTaskEntity
): BannerAdapter<String, CanvasTaskHolder>(mData) {
    override fun onBindView(
        holder: CanvasTaskHolder,
        data: String,
        position: Int,
        size: Int
    ) {
        holder.binding.apply {

            image.load(data) {
                // Size.ORIGINAL makes Coil decode at the image's own dimensions rather than the
                // view's bounds.
                size(Size.ORIGINAL)
            }

            title.apply {
                setTextOrDash(result.question)
                // Uses the same null-or-empty test as setTextOrDash, so any row that would get the
                // dash is also the row hidden.
                setVisible(!result.question.isNullOrEmpty())
            }
            styleLayout.apply {
                style.setTextOrDash(result.style)
                setVisible(!result.style.isNullOrEmpty())
            }
            sourceLayout.apply {
                source.setTextOrDash(result.channelName)
                setVisible(!result.channelName.isNullOrEmpty())
            }
            ratioLayout.apply {
                ratio.setTextOrDash(result.size)
                setVisible(!result.size.isNullOrEmpty())
            }
            artistLayout.apply {
                artist.setTextOrDash(result.artist)
                setVisible(!result.artist.isNullOrEmpty())
            }
            createTimeLayout.apply {
                createTime.setTextOrDash(result.taskTime)
                setVisible(!result.taskTime.isNullOrEmpty())
            }

            holder.itemView.tag = data

            // Set on every bind, so a reused holder previews the current page's string, not one
            // from an earlier page.
            holder.binding.image.setOnClickListener { view ->
                previewImage(data, view)
            }

        }
    }

    private fun previewImage(data: String, view: View) {
        // The cast throws ClassCastException if the view's context is not a FragmentActivity.
        PictureSelectorHelper.previewImage(view.context as FragmentActivity, data)
    }

    // Empty or missing values are shown as a dash placeholder
    private fun TextView.setTextOrDash(text: String?) {
        this.text = if (text.isNullOrEmpty()) {
            "- -"
        } else {
            text
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): CanvasTaskHolder {
        // Passing parent without attaching it gives the root view layout params, and leaves adding
        // the view to the banner.
        val binding = CanvasResultBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return CanvasTaskHolder(binding)
    }

}
