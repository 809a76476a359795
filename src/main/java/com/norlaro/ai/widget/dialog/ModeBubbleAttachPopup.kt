package com.norlaro.ai.widget.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.norlaro.ai.R
import com.norlaro.ai.databinding.ModePopupBinding
import com.norlaro.base.utils.DensityUtils

/**
 * 助手模式选择气泡
 *
 */

class ModeBubbleAttachPopup(context: Context, var block: (ModeBubbleAttachPopup.(ModePopupBinding) -> Unit)) :
    BubbleAttachPopupView(context) {

    companion object {
        const val CANVAS_MODE = 3       //画布模式
        const val CONTEXT_MODE = 2      //上下文模式
        const val QUESTION_MODE = 1     //单聊问题模式
    }


    /**
     * Only valid once addInnerContent() has run, because onCreate() reads it through block.
     */
    lateinit var binding: ModePopupBinding

    /**
     *  初始化样式相关
     */
    override fun onCreate() {
        super.onCreate()

        setBubbleBgColor(Color.parseColor("#ff444468"))
        setBubbleRadius(DensityUtils.dpToPx(context, 10f))
        setArrowWidth(DensityUtils.dpToPx(context, 8f))
        setArrowHeight(DensityUtils.dpToPx(context, 6f))
        popupImplView.setBackgroundResource(0)

        // The caller's block gets the popup as receiver and runs last, so its settings win over
        // the ones above.
        block.invoke(this, binding)


    }

    override fun addInnerContent() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), implLayoutId, bubbleContainer, false)
        bubbleContainer.addView(binding.root)

    }

    override fun getImplLayoutId(): Int {
        // Binding type and layout must match, or DataBindingUtil.inflate in addInnerContent() fails with a cast
        // error.
        return R.layout.mode_popup;
    }

}
