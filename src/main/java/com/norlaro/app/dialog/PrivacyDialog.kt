/*
 * Shows a centred consent dialog whose text links open the user agreement, privacy policy and
 * personal information sharing list pages, and which has agree, quit and only-look buttons.
 * addInnerContent inflates the layout into binding, and onCreate then wires the links and buttons
 * through it. Agree stores "1" under AppContext.KEY_LOGIN_TYPE and then calls actionNext(true)
 * once dismissed. Only-look stores "2" and calls actionNext(false). Quit finishes the host
 * activity without calling actionNext.
 */
package com.norlaro.app.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.config.AppContext
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.norlaro.ai.R
import com.norlaro.app.databinding.PrivatePolicyDialogBinding
import com.norlaro.base.ext.setClickableText
import com.norlaro.base.utils.SpHelper

class PrivacyDialog(val activity: FragmentActivity, val actionNext: ((Boolean) -> Unit)) : CenterPopupView(activity) {
    lateinit var binding : PrivatePolicyDialogBinding
    override fun getImplLayoutId(): Int = R.layout.private_policy_dialog

    override fun onCreate() {
        super.onCreate()
        binding.apply {
            //隐私协议
            contentText.setClickableText("《用户协议》", Color.parseColor("#00C3C9")) { UserAgreementAction(it) }
            contentText.setClickableText("《隐私政策》", Color.parseColor("#00C3C9")) { PrivacyPolicyAction(it) }
            contentText.setClickableText("《个人信息共享清单》", Color.parseColor("#00C3C9")) { PersonalInfoListAction(it) }
            agreeText.setOnClickListener { onAgreeClicked(it) }
            noAgreeText.setOnClickListener { onQuitClicked(it) }
            onlyLookText.setOnClickListener{ onOnlyLookClicked(it) }
        }
    }


    override fun addInnerContent() {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), implLayoutId, centerPopupContainer, false)
        // binding is lateinit, so onCreate reading it before this assignment throws.
        this.binding = binding as PrivatePolicyDialogBinding
        contentView = this.binding.root
        // The root's layout params come from inflating against centerPopupContainer, and they are
        // cast to FrameLayout params so their gravity can centre the content.
        val lp = contentView.layoutParams as FrameLayout.LayoutParams
        lp.gravity = Gravity.CENTER
        centerPopupContainer.addView(contentView, lp)
    }

    /**
     * A maxWidth of 0 means unset and falls back to XPopupUtils.getWindowWidth(context).
     */
    override fun getMaxWidth(): Int = if (popupInfo.maxWidth == 0) XPopupUtils.getWindowWidth(context) else popupInfo.maxWidth

    private fun onAgreeClicked(view: View)
    {
        // The choice is stored before dismissWith runs; quitting stores nothing.
        SpHelper.put(AppContext.KEY_LOGIN_TYPE, "1")
        dismissWith {
            notifyAgreed()
        }
    }

    private fun notifyAgreed() {
        actionNext(true)
    }

    /**
     * actionNext is never called on this path, and the host activity is finished only after the
     * dismissal completes.
     */
    private fun onQuitClicked(view: View) {
        dismissWith {
            finishActivity()
        }
    }

    /**
     * 关闭宿主 Activity
     */
    private fun finishActivity() {
        activity.finish()
    }

    private fun onOnlyLookClicked(view: View) {
        // As with agree, the value is written before dismissWith, so it is stored even though
        // actionNext(false) runs later.
        SpHelper.put(AppContext.KEY_LOGIN_TYPE, "2")
        dismissWith {
            notifyOnlyLook()
        }
    }

    private fun notifyOnlyLook() {
        actionNext(false)
    }
}
