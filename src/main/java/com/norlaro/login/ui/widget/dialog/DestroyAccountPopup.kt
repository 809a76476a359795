/*
 * A centered popup that deletes the signed-in account. addInnerContent builds the view first, then
 * onCreate reads the stored user once to decide whether a code is needed and wires the buttons.
 * sendCode and destroy both run their requests through requestNetWorkData on the hosting activity,
 * with a loading indicator shown for the length of the call. The SMS and voice buttons share one
 * countdown job. After a successful delete, destroy blanks the stored token and routes to the
 * login page.
 */
package com.norlaro.login.ui.widget.dialog

import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.core.CenterPopupView
import com.norlaro.base.ext.countDownCoroutines
import com.norlaro.base.ext.dismissLoadingThen
import com.norlaro.base.ext.setDebouncedClick
import com.norlaro.base.ext.setVisible
import com.norlaro.base.ext.showActivityLoading
import com.norlaro.base.utils.ToastUtils
import com.norlaro.login.databinding.DestroyAccountPopupBinding
import com.norlaro.login.network.LoginApi
import com.norlaro.network.requestNetWorkData
import com.norlaro.user.UserManager
import kotlinx.coroutines.Job

/**
 * 注销账号弹窗。
 *
 * An account with a bound phone confirms with a code sent to that phone (by SMS or as a voice call,
 * with a [COUNT_DOWN] second countdown between sends); an account without one is destroyed without
 * a code. Once the server has deleted the account, the session is cleared and the login page
 * replaces every open page.
 */
class DestroyAccountPopup(
    val activity: FragmentActivity,
    val api: LoginApi
) : CenterPopupView(activity) {

    /** Set in addInnerContent, before onCreate reads it. */
    lateinit var binding: DestroyAccountPopupBinding

    /**
     * One job for both send buttons: while either countdown runs, neither button sends again. Null
     * until the first code is sent.
     */
    private var countDownJob: Job? = null

    override fun addInnerContent() {
        binding = DestroyAccountPopupBinding.inflate(LayoutInflater.from(context), centerPopupContainer, false)
        contentView = binding.root
        // Because inflate was given centerPopupContainer as parent without attaching, the root
        // gets that container's LayoutParams type, which this cast relies on.
        val layoutParams = contentView.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.CENTER
        centerPopupContainer.addView(contentView, layoutParams)
    }

    override fun onCreate() {
        super.onCreate()
        val user = UserManager.getUserInfo()
        // With no stored user, or bindMobile other than 1, phone is "" and the popup asks for no
        // code.
        val phone = if (user?.bindMobile == 1) user.userMobile.orEmpty() else ""
        val needCode = phone.isNotEmpty()
        // maskPhone only masks an 11-character number. Any other length is shown whole.
        binding.phoneText.text = if (needCode) "验证码将发送至 ${maskPhone(phone)}" else "注销后账号及其记录将被删除"
        binding.verifyCodeEdit.setVisible(needCode)
        binding.verifyCodeText.setVisible(needCode)
        binding.voiceLayout.setVisible(needCode)

        binding.verifyCodeText.setDebouncedClick { sendCode(phone, TYPE_SMS) }
        binding.voiceVerifyCodeText.setDebouncedClick { sendCode(phone, TYPE_VOICE) }
        binding.logoutText.setDebouncedClick { destroy(needCode) }
        binding.closeButton.setOnClickListener { dismiss() }
    }

    /** Sends a code of [type] to the account's phone, unless a countdown is still running. */
    private fun sendCode(phone: String, type: Int) {
        // Checked before the request, so a tap during the countdown sends nothing and shows no
        // loading.
        if (countDownJob?.isActive == true) return
        val params = hashMapOf<String, Any?>("phone" to phone, "type" to type, "scene" to "destroyAccount")
        // The callback runs only for a status-200 reply. Any other status, or a failed call, shows
        // its message instead, and no countdown starts.
        activity.requestNetWorkData<Boolean>(
            block = { api.sendSmsCode(params) },
            onStart = { activity.showActivityLoading("发送中...") },
            onComplete = { activity.dismissLoadingThen() },
        ) {
            ToastUtils.showToast(activity, if (type == TYPE_VOICE) "语音验证码已发送，请注意接听电话" else "验证码已发送")
            val text = if (type == TYPE_VOICE) binding.voiceVerifyCodeText else binding.verifyCodeText
            // The button's current label is captured here so onFinish can put it back when the
            // countdown ends.
            val idleText = text.text
            countDownJob = countDownCoroutines(COUNT_DOWN, activity.lifecycleScope,
                onTick = { text.text = "${it}s" },
                onFinish = { text.text = idleText })
        }
    }

    /** Destroys the signed-in account on the server, then clears the session. */
    private fun destroy(needCode: Boolean) {
        val user = UserManager.getUserInfo() ?: return
        // With no code field shown, this is normally "", and "" is what the request sends.
        val code = binding.verifyCodeEdit.text?.toString()?.trim().orEmpty()
        if (needCode && code.isEmpty()) {
            ToastUtils.showToast(activity, "请输入验证码")
            return
        }
        // The whole text must be 4 to 6 digits: "12345" passes, "123" and "12a45" are stopped
        // here.
        if (needCode && !code.matches(CODE_PATTERN)) {
            ToastUtils.showToast(activity, "请输入正确的验证码")
            return
        }
        val params = hashMapOf<String, Any?>("userId" to user.userId, "token" to user.token, "code" to code)
        // When no code is needed, destroy skips both checks and goes straight to this request.
        activity.requestNetWorkData<Boolean>(
            block = { api.destroyAccount(params) },
            onStart = { activity.showActivityLoading("注销中...") },
            onComplete = { activity.dismissLoadingThen() },
        ) { destroyed ->
            if (destroyed != true) return@requestNetWorkData
            // Stops any running countdown before the popup goes away, so it no longer writes to
            // the buttons.
            countDownJob?.cancel()
            // The session ends with the account: the stored user keeps no token, so isLogin()
            // answers false from now on.
            user.token = ""
            UserManager.updateUserInfo(activity, user)
            // The navigation waits until the popup has closed. NEW_TASK with CLEAR_TASK removes
            // every open activity, so Back cannot return to the deleted account's pages.
            dismissWith {
                ARouter.getInstance().build("/login/pager_login")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            }
        }
    }

    /** 138****8000 */
    private fun maskPhone(phone: String): String =
        if (phone.length == 11) phone.substring(0, 3) + "****" + phone.substring(7) else phone

    companion object {
        private const val TYPE_SMS = 0
        private const val TYPE_VOICE = 1
        private const val COUNT_DOWN = 60
        /**
         * matches() tests the whole string, so surrounding text fails. destroy trims the input
         * before matching.
         */
        private val CODE_PATTERN = Regex("\\d{4,6}")
    }
}
