/*
 * Attaches a white bubble popup whose content is the action_bar_menu_popup layout.
 * addInnerContent() inflates that layout with data binding, and onCreate() ends by passing the
 * binding to the caller's block, with the popup as receiver.
 */
package com.norlaro.ai.widget.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.norlaro.ai.R
import com.norlaro.ai.databinding.ActionBarMenuPopupBinding
import com.norlaro.base.utils.DensityUtils

/**
 * 菜单气泡
 *
 */

class ActionBarMenuPopup(context: Context, var block: (ActionBarMenuPopup.(ActionBarMenuPopupBinding) -> Unit)) :
    BubbleAttachPopupView(context) {


    /**
     * Assigned in addInnerContent(); onCreate() reads it, so reading it before addInnerContent() runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActionBarMenuPopupBinding

    /**
     *  初始化样式相关
     */
    override fun onCreate() {
        super.onCreate()

        setBubbleBgColor(Color.parseColor("#ffffffff"))
        setBubbleRadius(DensityUtils.dpToPx(context, 4f))
        setArrowWidth(DensityUtils.dpToPx(context, 4f))
        setArrowHeight(DensityUtils.dpToPx(context, 3f))
        popupImplView.setBackgroundResource(0)

        // Runs last so the caller's block sees the bubble already styled; as receiver it can call
        // popup members directly.
        block.invoke(this, binding)


    }

    override fun addInnerContent() {
        // attachToParent is false, so the root is attached explicitly on the next line.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), implLayoutId, bubbleContainer, false)
        bubbleContainer.addView(binding.root)

    }

    override fun getImplLayoutId(): Int {
        return R.layout.action_bar_menu_popup;
    }

}
