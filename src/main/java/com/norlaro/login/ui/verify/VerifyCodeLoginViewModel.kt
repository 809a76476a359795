/*
 * Validates the phone number and the code held in the two-way bound LiveData, then sends requests
 * through requestNetWorkData, with a loading dialog shown on start and dismissed on completion.
 * One countdown job guards both send buttons, so an SMS code and a voice code cannot both be
 * requested within the same countdown. After a successful sign-in or bind, the account is stored
 * with UserManager before RESULT_OK is set and the page finishes. That order means the caller
 * finds the user already in place.
 */
package com.norlaro.login.ui.verify

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.binding.consumer.consumer
import com.norlaro.base.ext.countDownCoroutines
import com.norlaro.base.ext.dismissLoadingThen
import com.norlaro.base.ext.showActivityLoading
import com.norlaro.base.utils.ToastUtils
import com.norlaro.login.network.LoginApi
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.network.requestNetWorkData
import com.norlaro.user.UserManager
import com.norlaro.user.bean.UserInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import device.DeviceInfo
import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * 验证码登录 / 绑定手机号的 ViewModel.
 *
 * The phone number and the code are two-way bound to the page's inputs. A code is sent by SMS
 * ([verifyCodeClick]) or as a voice call ([voiceHintClick]); either starts a [COUNT_DOWN] second
 * countdown on the pressed button's text, during which no other code is sent. Once a code went
 * out, the tip with the voice code and the "agree and log in" button shows ([voiceVisible]).
 * [agreementClick] checks both inputs, then signs in by phone (loginType 0) or binds the phone to
 * [userInfo] (loginType 1); the account is stored and the page answers RESULT_OK.
 */
@HiltViewModel
class VerifyCodeLoginViewModel @Inject constructor(var api: LoginApi) : BaseViewModel() {

    /** 0: sign in by phone, 1: bind the phone to [userInfo]. */
    var loginType: Int = 0

    /** The account whose phone is bound in loginType 1. */
    var userInfo: UserInfo? = null

    /** 手机号 */
    val phoneNumber = MutableLiveData("")

    /** 验证码 */
    val verifyCode = MutableLiveData("")

    /** 获取验证码按钮的文字（倒计时中显示剩余秒数） */
    val verifyCodeText = MutableLiveData(SMS_TEXT)

    /** 语音验证码按钮的文字 */
    val voiceVerifyCodeText = MutableLiveData(VOICE_TEXT)

    /** 发送过验证码后显示语音验证码提示和登录按钮 */
    val voiceVisible = MutableLiveData(false)

    /**
     * The one running countdown, shared by both send buttons; null until the first code is sent.
     */
    private var countDownJob: Job? = null

    /** 返回 */
    val iconClick: ValueConsumer<Unit> = consumer { activity?.finish() }

    /** 获取短信验证码 */
    val verifyCodeClick: ValueConsumer<Unit> = consumer { sendCode(TYPE_SMS) }

    /** 获取语音验证码 */
    val voiceHintClick: ValueConsumer<Unit> = consumer { sendCode(TYPE_VOICE) }

    /** 同意协议并登录 */
    val agreementClick: ValueConsumer<Unit> = consumer { login() }

    /**
     * Sends a code of [type] to the phone number, unless the number is empty or malformed or a
     * countdown is still running.
     */
    private fun sendCode(type: Int) {
        // While the countdown runs, presses of either button are ignored without a message.
        if (countDownJob?.isActive == true) return
        val phone = checkedPhone() ?: return
        // The scene tells the server whether the code is for binding or for login, matching
        // loginType 1 or 0.
        val params = hashMapOf<String, Any?>(
            "phone" to phone,
            "type" to type,
            "scene" to if (loginType == 1) "bindPhone" else "login",
        )
        // No request is made when there is no lifecycle owner.
        lifecycleOwner?.requestNetWorkData<Boolean>(
            block = { api.sendSmsCode(params) },
            onStart = { activity?.showActivityLoading("发送中...") },
            onComplete = { activity?.dismissLoadingThen() },
        ) {
            ToastUtils.showToast(context(), if (type == TYPE_VOICE) "语音验证码已发送，请注意接听电话" else "验证码已发送")
            // The voice tip and the login button show only after a code went out.
            voiceVisible.value = true
            // Only the pressed button counts down; after 60 seconds the SMS button reads 重新获取 and
            // the voice button gets back its original label.
            startCountDown(if (type == TYPE_VOICE) voiceVerifyCodeText else verifyCodeText, if (type == TYPE_VOICE) VOICE_TEXT else RESEND_TEXT)
        }
    }

    /** Counts down on [text], which then reads [idleText]. */
    private fun startCountDown(text: MutableLiveData<String>, idleText: String) {
        // onTick writes the seconds left (60s, 59s, …) and onFinish restores the idle text;
        // sendCode checks the returned job.
        countDownJob = countDownCoroutines(COUNT_DOWN, viewModelScope,
            onTick = { text.value = "${it}s" },
            onFinish = { text.value = idleText })
    }

    /** Signs in (loginType 0) or binds the phone (loginType 1) with the code entered. */
    private fun login() {
        val phone = checkedPhone() ?: return
        // Trimmed, so a code pasted with spaces around it still matches; a null value counts as
        // empty.
        val code = verifyCode.value?.trim().orEmpty()
        if (code.isEmpty()) {
            ToastUtils.showToast(context(), "请输入验证码")
            return
        }
        // Must be 4 to 6 digits only: 12345 passes, while 12a4 and 123 fail.
        if (!code.matches(CODE_PATTERN)) {
            ToastUtils.showToast(context(), "请输入正确的验证码")
            return
        }
        val params = hashMapOf<String, Any?>("phone" to phone, "code" to code)
        val bind = loginType == 1
        if (bind) {
            // Falls back to empty strings when no account was handed over, leaving the outcome to
            // the server.
            params["userId"] = userInfo?.userId ?: ""
            params["token"] = userInfo?.token ?: ""
        } else {
            // Only a login sends the device id.
            params["shebeiID"] = DeviceInfo.getDeviceId()
        }
        lifecycleOwner?.requestNetWorkData<UserInfo>(
            block = { if (bind) api.bindPhone(params) else api.smsLogin(params) },
            onStart = { activity?.showActivityLoading(if (bind) "绑定中..." else "登录中...") },
            onComplete = { activity?.dismissLoadingThen() },
        ) { user ->
            val activity = activity ?: return@requestNetWorkData
            // Stored before the page closes, so the caller's onActivityResult finds the user
            // signed in.
            UserManager.saveUserInfo(activity, user)
            // RESULT_OK is what LoginActivity and the phone login page wait for.
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

    /** The trimmed phone number, or null after telling the user it is empty or malformed. */
    private fun checkedPhone(): String? {
        // Trimmed before checking, so " 12345678901 " is sent as 12345678901.
        val phone = phoneNumber.value?.trim().orEmpty()
        if (phone.isEmpty()) {
            ToastUtils.showToast(context(), "请输入手机号")
            return null
        }
        // Matches the whole string: 12345678901 passes, while 1234567890 (10 digits) and
        // 22345678901 fail.
        if (!phone.matches(PHONE_PATTERN)) {
            ToastUtils.showToast(context(), "请输入正确的手机号")
            return null
        }
        return phone
    }

    companion object {
        /** The code types of a send request. */
        private const val TYPE_SMS = 0
        /**
         * Sent as the type field of the request: 0 for SMS, 1 for a voice call.
         */
        private const val TYPE_VOICE = 1

        /** Seconds before another code may be sent. */
        private const val COUNT_DOWN = 60

        /**
         * SMS_TEXT is the SMS button's first label and RESEND_TEXT its label after a countdown;
         * VOICE_TEXT is the voice button's label before and after.
         */
        private const val SMS_TEXT = "获取验证码"
        private const val RESEND_TEXT = "重新获取"
        private const val VOICE_TEXT = "语音验证码"

        /** A mainland mobile number: 11 digits starting with 1. */
        private val PHONE_PATTERN = Regex("1\\d{10}")

        /** The codes are 4 to 6 digits. */
        private val CODE_PATTERN = Regex("\\d{4,6}")
    }
}
