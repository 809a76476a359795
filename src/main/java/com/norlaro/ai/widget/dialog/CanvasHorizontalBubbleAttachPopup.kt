/*
 * Attaches a black horizontal bubble popup with a 1 dp border and square corners, whose content is
 * the canvas_popup layout. addInnerContent() inflates that layout with data binding; onCreate()
 * styles the bubble and then passes the binding, with the popup as receiver, to the caller's
 * block.
 */
package com.norlaro.ai.widget.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BubbleHorizontalAttachPopupView
import com.norlaro.ai.R
import com.norlaro.ai.databinding.CanvasPopupBinding
import com.norlaro.base.utils.DensityUtils

/**
 * 画布气泡
 *
 */

class CanvasHorizontalBubbleAttachPopup(context: Context, var block: (CanvasHorizontalBubbleAttachPopup.(CanvasPopupBinding) -> Unit)) :
    BubbleHorizontalAttachPopupView(context) {

    /**
     * Set by addInnerContent(); reading it earlier throws UninitializedPropertyAccessException,
     * and onCreate() reads it through block.
     */
    lateinit var binding: CanvasPopupBinding

    /**
     *  初始化样式相关
     */
    override fun onCreate() {
        super.onCreate()

        bubbleContainer.setBubbleBorderSize(DensityUtils.dpToPx(context, 1f))
        bubbleContainer.setBubbleBorderColor(Color.parseColor("#ff68687a"))


        setBubbleBgColor(Color.parseColor("#ff000000"))
        // A 0 dp radius gives square corners.
        setBubbleRadius(DensityUtils.dpToPx(context, 0f))
        setArrowWidth(DensityUtils.dpToPx(context, 8f))
        setArrowHeight(DensityUtils.dpToPx(context, 4f))

        popupImplView.setBackgroundResource(0)

        block.invoke(this, binding)


    }

    override fun addInnerContent() {
        // Inflated unattached; the next line adds the root to bubbleContainer.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), implLayoutId, bubbleContainer, false)
        bubbleContainer.addView(binding.root)

    }

    override fun getImplLayoutId(): Int {
        // Must be the layout whose generated binding is CanvasPopupBinding, or the cast in
        // addInnerContent() fails.
        return R.layout.canvas_popup;
    }



}
