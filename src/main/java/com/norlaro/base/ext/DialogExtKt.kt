/*
 * Keeps one shared loading popup reference for all activities and fragments. The show functions
 * dismiss whatever popup is tracked, build a new one with createLoadingDialog and track it, while
 * the dismiss functions close the tracked popup and clear the reference. Because every screen uses
 * that single slot, a show from one screen replaces a popup shown by another.
 */
package com.norlaro.base.ext

import android.content.Context
import android.content.res.ColorStateList
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.norlaro.base.R

private var loadingDialog: LoadingPopupView? = null

/**
 * 隐藏Loading弹窗
 * @receiver Fragment
 */
fun Fragment.dismissLoadingDelayed() {
    // The reference stays set for 300 ms, and dismissDialog then clears it only if it still points
    // at this popup, so a popup shown in between remains tracked.
    loadingDialog?.let { dialog ->
        dialog.postDelayed({
            dismissDialog(dialog)
        },300)
    }
}

/**
 * 执行完block后dismiss
 * @receiver FragmentActivity
 * @param block Function0<Unit>
 */
fun FragmentActivity.dismissLoadingAfter(block: () -> Unit = {}) {
    block()
    // The reference is cleared before dismissing, so later show or dismiss calls no longer act on
    // this popup.
    loadingDialog?.let { dialog ->
        loadingDialog = null
        dialog.smartDismiss()
    }
}

/**
 * dismiss后执行block: the reverse order of dismissLoadingAfter, so a dialog that block shows is
 * not the one dismissed.
 * @receiver FragmentActivity
 * @param block Function0<Unit>
 */
fun FragmentActivity.dismissLoadingThen(block: () -> Unit = {}) {
    loadingDialog?.let { dialog ->
        loadingDialog = null
        dialog.dismiss()
    }
    block()
}

private fun dismissDialog(dialog: LoadingPopupView) {
        dialog.dismiss()
        if (loadingDialog === dialog) {
            loadingDialog = null
        }
}

fun createIndeterminateTint(context: Context): ColorStateList {
    // One empty state set matches every view state, so the loading color applies in all of them.
    return ColorStateList(
        arrayOf(intArrayOf()),
        intArrayOf(
            ContextCompat.getColor(
                context,
                R.color.colorLoading
            )
        )
    )
}

fun hideSoftKeyboard(activity: FragmentActivity?) {
    // Does nothing when activity is null or no view holds focus.
    activity?.let {
        val view = activity.currentFocus
        if (view != null) {
            val inputMethodManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                view.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }
}

fun createLoadingDialog(activity: FragmentActivity, message: String): LoadingPopupView {
    val dialog = XPopup.Builder(activity)
        .hasBlurBg(false)
        .hasShadowBg(false)
        .isDestroyOnDismiss(true).dismissOnTouchOutside(false)
        .asLoading(message, R.layout.layout_custom_progress_dialog_view)
    // The !! throws if the custom layout has no view with id progressBar.
    dialog.popupContentView.findViewById<ProgressBar>(R.id.progressBar)!!.apply {
        indeterminateTintList = createIndeterminateTint(activity)
    }
    return dialog
}

fun Fragment.showFragmentLoading(message: String = "加载中...") {
    val activity = requireActivity()
    // While the activity is finishing, nothing changes and a tracked popup stays open.
    if (!activity.isFinishing) {
        // Dismissing first leaves loadingDialog null, so the check below passes and each call
        // builds a new popup with the new message.
        loadingDialog?.let {
            it.dismiss()
            loadingDialog = null
        }

        if (loadingDialog == null) {
            loadingDialog = createLoadingDialog(activity, message)
        }
        loadingDialog?.show()
    }
}

fun FragmentActivity.showActivityLoading(message: String = "加载中...") {
    if (!isFinishing) {
        loadingDialog?.let {
            it.dismiss()
            loadingDialog = null
        }

        if (loadingDialog == null) {
            loadingDialog = createLoadingDialog(this, message)
        }
        loadingDialog?.show()
    }
}
