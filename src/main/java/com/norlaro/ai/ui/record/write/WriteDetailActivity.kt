/*
 * Shows one stored chat record whose id arrives as the logId route parameter. A load is requested
 * only when logId is non-empty. When the view model's record changes, the question, answer and
 * creation time are filled in. The question and answer each end in an icon that copies the raw
 * text to the clipboard and shows a toast.
 */
package com.norlaro.ai.ui.record.write

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.norlaro.ai.BR
import com.norlaro.ai.R2
import com.norlaro.ai.databinding.ActivityWriteDetailBinding
import com.norlaro.ai.pojo.ChatRecordEntity
import com.norlaro.base.ext.addClickableSpan
import com.norlaro.base.utils.ShareUtils
import com.norlaro.base.utils.ToastUtils
import com.norlaro.base.widget.DrawableImageSpan
import com.norlaro.router.api.RouterApi
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@AndroidEntryPoint
@Route(path = "/ai/pager_record_write")
class WriteDetailActivity : Hilt_WriteDetailActivity<ActivityWriteDetailBinding, WriteDetailViewModel>() {

    @Autowired(name = "logId")
    @JvmField
    var logId: String? = ""

    override fun initData() {
        if (!logId.isNullOrEmpty()) mVM.loadRecord(logId!!)
    }

    // Appends a clickable icon after the text; clicking it passes the text view to the callback
    fun setLinkText(view: TextView, content: String, click: (view: View) -> Unit) {
        // The placeholder text is appended so the icon span has characters to cover: for content
        // "Hi", the builder is "Hi_img_" with length 7, and the image covers indices 2 to 7.
        val spannableStringBuilder = SpannableStringBuilder(content).append(imgSuffix)
        val drawable =
            resources.getDrawable(
                R2.Mipmap.icon_add,
                null,
            )
        // The bounds are set to the drawable's intrinsic size so the span draws the icon at its
        // natural dimensions.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        // The start index is taken from the end minus the placeholder length, so the span covers
        // exactly the appended suffix and none of the content.
        spannableStringBuilder.setSpan(
            DrawableImageSpan(drawable),
            spannableStringBuilder.length - imgSuffix.length,
            spannableStringBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
        )
        spannableStringBuilder.addClickableSpan(
            imgSuffix,
            0,
            false,
        ) { _: View ->
            click(view)
        }
        view.text = spannableStringBuilder
        // A transparent highlight keeps a tap on the icon from tinting the text.
        view.highlightColor =
            ContextCompat.getColor(view.context, android.R.color.transparent)
        // Without LinkMovementMethod, the TextView does not pass touches to the clickable span,
        // and the copy callback never runs.
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun updateContent (activity: WriteDetailActivity, entity: ChatRecordEntity) {
        activity.mVB.apply {
            // Each callback captures the entity's own string, not the TextView's text, which also
            // holds the placeholder.
            setLinkText(head, entity.question) { copy(entity.question) }
            setLinkText(msg, entity.content) { copy(entity.content) }
            time.text = entity.createTime
        }
    }

    /** Copies [text] as stored, without the icon's placeholder, and says so. */
    private fun copy(text: String) {
        ShareUtils.copyText(this, text) { ToastUtils.showToast(this, "复制成功") }
    }

    override fun createObserver() {
        mVM.record.observe(this) { record -> updateContent(this, record) }
    }


    companion object {
        /**
         * The length of this placeholder sets the span range in setLinkText.
         */
        val imgSuffix = "_img_"
    }

    override fun initView(savedInstanceState: Bundle?) {
        // fills the route parameters such as logId
        RouterApi.inject(this)
    }

    override fun initViewModelId(): Int? {
        return BR.viewModel
    }
}
