/*
 * Shows one chat record, found by an id that the router injects. initView fills logId through
 * RouterApi.inject, and initData reads it, so logId only has a value if injection runs first.
 * initData asks the view model to load that record, and createObserver binds each record it emits.
 * Both the question and the content get a trailing icon; tapping it copies that text through the
 * copy-click handlers.
 */
package com.norlaro.ai.ui.record.chat

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.ai.BR
import com.norlaro.ai.R
import com.norlaro.ai.databinding.ChatDetailActivityBinding
import com.norlaro.ai.pojo.ChatRecordEntity
import com.norlaro.base.ext.addClickableSpan
import com.norlaro.base.ext.setVisible
import com.norlaro.base.widget.DrawableImageSpan
import com.norlaro.router.api.RouterApi
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/ai/pager_record_chat")
class ChatDetailActivity : Hilt_ChatDetailActivity<ChatDetailActivityBinding, ChatDetailViewModel>() {

    companion object {
        /**
         * Placeholder characters added to the end of each text; the icon span and the clickable
         * span both sit on this tail.
         */
        val imgSuffix = "_img_"
    }

    override fun initViewModelId(): Int? = BR.viewModel

    @Autowired(name = "logId")
    @JvmField
    var logId: String? = ""

    override fun initData() {
        if (logId.isNullOrEmpty()) {
            return
        }
        mVM.loadChatRecord(logId!!)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 注入
        RouterApi.inject(this)
    }

    override fun createObserver() {
        mVM.chatRecord().observe(this) {
            bindEntity(it)
        }
    }

    private fun bindEntity(entity: ChatRecordEntity) {
        mVB.apply {
            // content is the image source and also the message text; the image view is shown only
            // when dataType is 2.
            img.setVisible(entity.dataType == 2)
            img.load(entity.content)
            setLinkText(this.head, entity.question, QuestionCopyClick(this@ChatDetailActivity, entity))
            setLinkText(this.msg, entity.content, ContentCopyClick(this@ChatDetailActivity, entity))
            time.text = entity.createTime
        }
    }

    /**
     * For content "hi", the spannable becomes "hi_img_" (length 7), and the icon span covers
     * characters 2 to 7. When the span is tapped, ClickWrapper calls click with this TextView.
     */
    fun setLinkText(view: TextView, content: String, click: (View) -> Unit) {
        val spannable = SpannableStringBuilder(content)
        // 给末尾添加可点击的文字
        spannable.append(imgSuffix)
        // 添加特效图标
        resources.getDrawable(R.mipmap.icon_add, null)
            .also {
                // A Drawable with no bounds draws nothing, so it is given its natural size.
                it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                spannable.setSpan(
                    DrawableImageSpan(it),
                    spannable.length - imgSuffix.length, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        //如果需要点击事件的话这里是处理
        spannable.addClickableSpan(imgSuffix, Color.TRANSPARENT, false, ClickWrapper(click, view))
        // The clickable span only gets taps because LinkMovementMethod is set below.
        view.text = spannable
        // 取消按压时的高亮
        view.highlightColor = ContextCompat.getColor(view.context, android.R.color.transparent)
        // 让点击spannable里面有效
        view.movementMethod = LinkMovementMethod.getInstance()
    }
}
