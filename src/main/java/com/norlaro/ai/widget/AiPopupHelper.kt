/*
 * Builds and shows the app's popups through the XPopup library, one function per popup, with no
 * state kept between calls. Each function creates a fresh popup, either a dedicated popup class or
 * a SimpleDataBindingCenterPopup whose binding lambda fills in text and wires the buttons. It then
 * passes that popup to an XPopup.Builder with isDestroyOnDismiss(true), so a closed popup is torn
 * down rather than reused. Caller callbacks fire from button clicks in one of three ways: right
 * after dismiss() starts, after the close finishes via dismissWith, or with no dismiss at all.
 */
package com.norlaro.ai.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import androidx.core.text.bold
import androidx.core.text.color
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.norlaro.ai.R
import com.norlaro.ai.databinding.AutoVipPopupBinding
import com.norlaro.ai.databinding.CanvasCoursePopupBinding
import com.norlaro.ai.databinding.CanvasPublishPopupBinding
import com.norlaro.ai.databinding.ConfirmPopupBinding
import com.norlaro.ai.databinding.GalleryDownloadPopupBinding
import com.norlaro.ai.databinding.LowCountPopupBinding
import com.norlaro.ai.network.ApiService
import com.norlaro.ai.pojo.RechargeConfigEntity
import com.norlaro.ai.widget.dialog.ActionBarMenuPopup
import com.norlaro.ai.widget.dialog.AddPointsPopup
import com.norlaro.ai.widget.dialog.CanvasExecutingPopup
import com.norlaro.ai.widget.dialog.CanvasHorizontalBubbleAttachPopup
import com.norlaro.ai.widget.dialog.ModeBubbleAttachPopup
import com.norlaro.ai.widget.dialog.ReportPopup
import com.norlaro.ai.widget.dialog.SelectPicturePopup
import com.norlaro.ai.widget.dialog.ShareFullScreenPopup
import com.norlaro.base.R as base_R
import com.norlaro.base.databinding.SimpleConfirmPopupBinding
import com.norlaro.base.ext.setDebouncedClick
import com.norlaro.base.utils.DensityUtils
import com.norlaro.base.widget.dialog.SimpleDataBindingCenterPopup
import com.norlaro.login.network.LoginApi
import com.norlaro.login.ui.widget.dialog.DestroyAccountPopup
import com.luck.picture.lib.interfaces.OnSelectFilterListener
import filter.DefaultSelectFilterListener

/**
 * Ai 模块弹窗的统一入口。
 */
object AiPopupHelper {

    /**
     * The default filter is built from requireContext() when the call is made, so this function
     * and its default both throw IllegalStateException if the fragment is not attached to an
     * activity.
     */
    fun showSelectPicture(
        fragment: Fragment,
        selectFilterListener: OnSelectFilterListener = DefaultSelectFilterListener(fragment.requireContext()),
        block: (LocalMedia) -> Unit
    ) {
        // The popup and the builder both use the fragment's host activity, not the fragment, so
        // the popup is not tied to the fragment's view lifecycle.
        val popup = SelectPicturePopup(fragment.requireActivity(), selectFilterListener, block)
        XPopup.Builder(fragment.requireActivity())
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
    }

    /** 适配非 Fragment 的 Activity 场景。 */
    fun showSelectPictureFromActivity(
        activity: FragmentActivity,
        selectFilterListener: OnSelectFilterListener = DefaultSelectFilterListener(activity),
        block: (LocalMedia) -> Unit
    ) {
        val popup = SelectPicturePopup(activity, selectFilterListener, block)
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
    }

    fun showActionBarMenu(context: FragmentActivity, view: View, block: () -> Unit) {
        // The menu's only wired action is report, and it runs dismiss() before block.
        val popup = ActionBarMenuPopup(context) { binding ->
            binding.report.setDebouncedClick {
                // block is called synchronously after dismiss() begins, so it runs while the menu
                // may still be animating out.
                dismiss()
                block.invoke()
            }
        }
        // atView anchors the menu to the tapped view, and the -5dp offset lifts it slightly upward
        // toward that view.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .atView(view)
            .hasShadowBg(false)
            .offsetY(DensityUtils.dpToPx(context, -5f))
            .asCustom(popup)
            .show()
    }

    fun showConfirm(context: FragmentActivity, title: String, msg: String, block: () -> Unit = {}) {
        val popup = SimpleDataBindingCenterPopup<ConfirmPopupBinding>(context, R.layout.ai_confirm_popup) { binding ->
            binding.tvTitle.text = title
            binding.tvMsg.text = msg
            binding.actionDone.setDebouncedClick {
                dismiss()
                block()
            }
            // Closing calls only dismiss(), so block never runs when the popup is closed this way.
            binding.actionClose.setOnClickListener { dismiss() }
        }
        // In #99000000 the alpha byte 0x99 is 153 of 255, giving about a 60% black dim behind the
        // popup.
        XPopup.Builder(context)
            .shadowBgColor(Color.parseColor("#99000000"))
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
    }

    fun showAutoVip(context: FragmentActivity, msg: String, block: () -> Unit = {}) {
        val popup = SimpleDataBindingCenterPopup<AutoVipPopupBinding>(context, R.layout.auto_vip_popup) { binding ->
            binding.msg.text = msg
            binding.actionClose.setOnClickListener { dismiss() }
        }
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
    }

    fun showCanvasCourse(context: FragmentActivity, block: () -> Unit = {}) {
        val popup = SimpleDataBindingCenterPopup<CanvasCoursePopupBinding>(context, R.layout.canvas_course_popup) { binding ->
            binding.ivActionClose.setOnClickListener { dismiss() }
        }
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
    }

    fun showCanvasExecuting(
        activity: FragmentActivity,
        api: ApiService,
        taskId: String,
        taskCount: Int
    ) {
        // All four arguments go straight to CanvasExecutingPopup, which alone decides what is
        // shown and done with them.
        val popup = CanvasExecutingPopup(activity, api, taskId, taskCount)
        // dismissOnTouchOutside(false) means a tap on the dimmed background does not close this
        // popup.
        XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
    }

    /**
     * This takes a plain Context rather than a FragmentActivity, so it can be called from any
     * place that has a view and its context.
     */
    fun showBubbleHint(context: Context, view: View, content: String) {
        val popup = CanvasHorizontalBubbleAttachPopup(context) { binding ->
            binding.messageView.text = content
        }
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .atView(view)
            .hasShadowBg(false)
            .asCustom(popup)
            .show()
    }

    fun showSimpleConfirm(context: FragmentActivity, title: String, msg: String, block: () -> Unit = {}) {
        val popup = SimpleDataBindingCenterPopup<SimpleConfirmPopupBinding>(context, base_R.layout.simple_confirm_popup) { binding ->
            binding.tvTitle.text = title
            binding.tvContent.text = msg
            // smartDismiss() is used here instead of dismiss(), and block is invoked immediately
            // after it rather than after the close completes.
            binding.actionConfirm.setOnClickListener { smartDismiss(); block() }
            binding.actionCancel.setOnClickListener { smartDismiss() }
        }
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
    }

    fun showAddPoints(
        context: FragmentActivity,
        api: ApiService,
        config: RechargeConfigEntity,
        block: (Int) -> Unit
    ) {
        // block is passed through untouched, and AddPointsPopup decides when and with which Int it
        // is called.
        val popup = AddPointsPopup(context, api, config, block)
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
    }

    /**
     * Asks how to pay: [first] answers 0 (WeChat Pay), [second] answers 1 (the other pay type), as
     * PayModel.payType; closing the popup otherwise pays nothing.
     */
    fun showPayTypeDialog(
        context: FragmentActivity,
        onSelected: (Int) -> Unit,
        title: String,
        msg: String,
        first: String,
        second: String
    ) {
        val popup = SimpleDataBindingCenterPopup<SimpleConfirmPopupBinding>(context, base_R.layout.simple_confirm_popup) { binding ->
            binding.tvTitle.text = title
            binding.tvContent.text = msg
            binding.actionCancel.text = first
            binding.actionConfirm.text = second
            // The stock cancel and confirm buttons are relabelled as the two payment choices.
            // dismissWith delays onSelected until the close finishes, and the debounce keeps rapid
            // taps from choosing twice.
            binding.actionCancel.setDebouncedClick { dismissWith { onSelected(0) } }
            binding.actionConfirm.setDebouncedClick { dismissWith { onSelected(1) } }
        }
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
    }

    fun showDestroyAccount(activity: FragmentActivity, api: LoginApi) {
        val popup = DestroyAccountPopup(activity, api)
        XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
    }

    fun showGalleryDownload(context: FragmentActivity, points: Int = 5, block: () -> Unit = {}) {
        // points fills the format argument of gallery_down_msg, so the default call shows the
        // message with 5.
        val popup = SimpleDataBindingCenterPopup<GalleryDownloadPopupBinding>(context, R.layout.gallery_download_popup) { binding ->
            binding.msg.text = context.getString(R.string.gallery_down_msg, points)
            // Unlike the other action buttons here, this does not call dismiss() before block.
            binding.actionDownload.setDebouncedClick { block() }
            // Closing never calls block, so a download happens only through actionDownload.
            binding.actionClose.setOnClickListener { dismiss() }
        }
        XPopup.Builder(context)
            .shadowBgColor(Color.parseColor("#99000000"))
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
    }

    fun showLowCount(context: FragmentActivity, block: () -> Unit) {
        val popup = SimpleDataBindingCenterPopup<LowCountPopupBinding>(context, R.layout.low_count_popup) { binding ->
            binding.actionDone.setOnClickListener { dismissWith { block() } }
            binding.actionClose.setOnClickListener { dismiss() }
        }
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
    }

    fun showModeSelect(context: FragmentActivity, block: (Int) -> Unit) {
        val popup = ModeBubbleAttachPopup(context) { binding ->
            binding.canvasModeButton.setOnClickListener { dismiss(); block(ModeBubbleAttachPopup.CANVAS_MODE) }
            binding.contextModeButton.setOnClickListener { dismiss(); block(ModeBubbleAttachPopup.CONTEXT_MODE) }
            binding.questionModeButton.setOnClickListener { dismiss(); block(ModeBubbleAttachPopup.QUESTION_MODE) }
        }
        // The anchor is looked up by id in the activity's current layout, not passed in, so the
        // popup sits under whatever view holds ll_mode_select. It is centred horizontally and
        // shifted 5dp down.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .atView(context.findViewById(R.id.ll_mode_select))
            .hasShadowBg(false)
            .isCenterHorizontal(true)
            .offsetY(DensityUtils.dpToPx(context, 5f))
            .asCustom(popup)
            .show()
    }

    fun showCanvasPublish(
        context: FragmentActivity,
        isEdit: Boolean = false,
        canDownload: Int = 1,
        points:Int,
        block: (Boolean) -> Unit = { }
    ) {
        // points is required even though the parameters before it have defaults, so callers using
        // those defaults must pass points by name.
        val popup = SimpleDataBindingCenterPopup<CanvasPublishPopupBinding>(context, R.layout.canvas_publish_popup) { binding ->
            val tag = "他人每下载一次你的作品，你会得到"
            // The explanation is built in three pieces: fixed text, then points in bold teal, then
            // the suffix. For points = 3, only the "3" between "得到" and "个点数奖励" is styled.
            val spannableStringBuilder = SpannableStringBuilder()
            spannableStringBuilder.append(tag)
            spannableStringBuilder.color(Color.parseColor("#2DC0C7")) {
                bold { append("${points}") }
            }
            spannableStringBuilder.append("个点数奖励")
            val explainText: SpannedString = SpannedString(spannableStringBuilder)
            binding.explain.setText(explainText)
            // The listener is attached before the initial isChecked assignment below. When that
            // assignment changes the state, the button turns teal for checked or grey for
            // unchecked; when it does not change, actionDown keeps its layout colour.
            binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                binding.actionDown.setTextColor(
                    Color.parseColor(
                        if (isChecked) "#ff2dc0c7" else "#ff696969"
                    )
                )
            }
            // Only canDownload == 1 starts the box checked; any other value, such as 0 or 2,
            // starts it unchecked.
            binding.checkbox.isChecked = canDownload == 1 //checkbox初始值
            binding.actionDone.text = if (isEdit) "确定修改" else "确定发布"
            // block receives the checkbox state read at click time, after dismiss() has started,
            // so it reflects any toggling the user did.
            binding.actionDone.setDebouncedClick {
                dismiss()
                block(binding.checkbox.isChecked)
            }
            binding.actionClose.setOnClickListener { dismiss() }
        }
        XPopup.Builder(context)
            .shadowBgColor(Color.parseColor("#99000000"))
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
    }

    fun showReport(
        context: FragmentActivity,
        api: ApiService,
        taskId: String,
        reportType: MutableList<String>
    ) {
        val popup = ReportPopup(context, api, taskId, reportType)
        // Outside taps do not close the report popup, and autoFocusEditText(false) stops XPopup
        // from focusing its text field when it opens.
        XPopup.Builder(context)
            .shadowBgColor(Color.parseColor("#99000000"))
            .dismissOnTouchOutside(false)
            .autoFocusEditText(false)
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
    }

    fun showShareFullScreen(context: FragmentActivity, imageUri: String) {
        // The popup is given an empty callback, so nothing is reported back to the caller from it.
        val popup = ShareFullScreenPopup(context, imageUri) { }
        // isLightStatusBar(true) asks XPopup for a light status bar style, meaning dark icons,
        // while this full-screen popup is shown.
        XPopup.Builder(context)
            .shadowBgColor(Color.parseColor("#99000000"))
            .isDestroyOnDismiss(true)
            .isLightStatusBar(true)
            .asCustom(popup)
            .show()
    }
}
