/*
 * Keeps the chat tab's state and server calls; ChatFragment observes the LiveData fields and
 * reacts. Questions go through requestNetWorkData and come back in answer and latestPoints, while
 * point top-ups run as flows in viewModelScope: a reward video leads to addChatCount, and a
 * visitor without an account to addVirtualUser. Each path writes the new total to UserManager,
 * through storePoints or saveUserInfo, so other screens read the same count. The shared adapter's
 * onBind fills the head and assistant rows here, so the fragment only supplies the models.
 */
package com.norlaro.ai.ui.main.chat

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.config.AppContext
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.norlaro.ai.R
import com.norlaro.ai.databinding.ChatHeadBinding
import com.norlaro.ai.databinding.ChatLeftItemBinding
import com.norlaro.ai.network.ApiService
import com.norlaro.ai.pojo.ChatAIEntity
import com.norlaro.ai.pojo.ChatAnswerEntity
import com.norlaro.ai.pojo.ChatConfigEntity
import com.norlaro.ai.pojo.RechargeConfigEntity
import com.norlaro.ai.widget.AiPopupHelper
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.binding.consumer.consumer
import com.norlaro.base.binding.loadImage
import com.norlaro.base.ext.dismissLoadingAfter
import com.norlaro.base.ext.setLiveValue
import com.norlaro.base.ext.showActivityLoading
import com.norlaro.base.utils.SpHelper
import com.norlaro.mvvm.base.BaseApplication
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.network.requestNetWorkData
import com.norlaro.thirdlib.ad.RewardAdManager
import com.norlaro.user.UserManager
import com.norlaro.user.bean.UserInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import device.DeviceInfo
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import livedata.StateLiveData

/**
 * The chat tab: the list of the conversation (the chat configuration with its suggested
 * questions, the user's questions, the answers), the question being typed, the chat mode and the
 * user's points. ChatFragment runs the checks before a question is sent and shows what arrives in
 * [answer], [defaultMessage], [chatConfig] and [prompt].
 */
@HiltViewModel
class ChatViewModel @Inject constructor(
    val apiService: ApiService
) : BaseViewModel() {

    /**
     * sendMessage sends the mode as chatMode and modeName maps it to its name; REWARD_SLOT is
     * passed to RewardAdManager as the slot.
     */
    companion object {
        /** Chat modes, as AiPopupHelper.showModeSelect hands them over. */
        const val MODE_QUESTION = 1
        const val MODE_CONTEXT = 2
        const val MODE_CANVAS = 3

        /** The ad slot of the reward video behind the "more points" button. */
        const val REWARD_SLOT = "聊天次数"
    }

    /**
     * The conversation: the chat configuration (rv_chat_head, with its suggested questions), the
     * user's questions (data type 0, rv_chat_right_item) and everything the assistant says
     * (rv_chat_left_item: text, an image for data type 2, the "answering" line for -3).
     */
    val adapter = BindingAdapter().apply {
        // The head row's model is the configuration object itself.
        addType<ChatConfigEntity>(R.layout.rv_chat_head)
        // Layout per item: data type 0 goes right; any other, such as 2 or -3, goes left.
        addType<ChatAIEntity> { if (dataType == 0) R.layout.rv_chat_right_item else R.layout.rv_chat_left_item }
        onBind {
            // Right-hand rows need nothing in code; only the head and assistant rows are filled
            // here.
            when (val binding = getBinding<ViewDataBinding>()) {
                is ChatHeadBinding -> bindHead(binding, getModel())
                is ChatLeftItemBinding -> bindLeft(binding, getModel())
            }
        }
    }

    /** The question in the input box (two-way bound to it). */
    val inputText = MutableLiveData("")

    /** The user's points, shown beside the "more points" button. */
    val points = MutableLiveData(UserManager.getUserInfo()?.chatAICount ?: 0)

    /** When the last question was sent (ms), for the "answer still being generated" check. */
    var lastSendTime = 0L

    /** The points configuration of the main screen (answer timeout, canvas-mode cost, hiding). */
    var rechargeConfig: RechargeConfigEntity? = null

    /** The chat mode the questions are sent in: [MODE_QUESTION], [MODE_CONTEXT] or [MODE_CANVAS]. */
    var chatMode = MODE_QUESTION

    /** The name of the chat mode, shown on the mode button. */
    val mode = StateLiveData(modeName(MODE_QUESTION))

    /** An entry the assistant adds to the conversation: an answer, an error, a points notice. */
    val answer = MutableLiveData<ChatAIEntity>()

    /** Set when the chat mode changed (or no configuration came): the fragment adds its greeting. */
    val defaultMessage = MutableLiveData<String>()

    /** The chat configuration: the head of the conversation. */
    val chatConfig = MutableLiveData<ChatConfigEntity>()

    /** The user's points after the last answer, handed on to the main screen. */
    val latestPoints = MutableLiveData<Int>()

    /** A suggested question the user tapped: the fragment sends it. */
    val prompt = MutableLiveData<String>()

    /** The mode button: picks the chat mode from the bubble under it. */
    val modeSelect: ValueConsumer<Unit> = consumer<Unit> {
        // Without an attached activity the tap does nothing.
        activity?.let { activity ->
            AiPopupHelper.showModeSelect(activity) { selectMode(it) }
        }
    }

    /**
     * The "more points" button: a user without an account gets the device's guest account (which
     * comes with points), a signed-in user earns points with a reward video. A user who chose
     * "only look" goes back to the splash screen first, as every login check does.
     */
    val navPoint: ValueConsumer<Unit> = consumer<Unit> {
        val activity = activity ?: return@consumer
        // Checked in order, so a session wins over the stored login type.
        when {
            UserManager.isLogin() ->
                RewardAdManager.loadSplashAd(activity, REWARD_SLOT) { addChatCount(activity) }

            // Only a stored login type of exactly "2" leads to the splash screen; the flags clear
            // the task, so the main screen is not kept underneath.
            SpHelper.getString(AppContext.KEY_LOGIN_TYPE, "") == "2" ->
                ARouter.getInstance().build("/app/pager_splash")
                    .withBoolean("force_show", true)
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation()

            else -> addVirtualUser(activity)
        }
    }

    /** Switches the chat mode; the fragment then greets with the mode's text. */
    fun selectMode(newMode: Int) {
        // sendMessage reads chatMode, so the next question goes out in the new mode.
        chatMode = newMode
        val name = modeName(newMode)
        mode.setLiveValue(name)
        // Posted even when the same mode is picked again, so the greeting repeats.
        defaultMessage.setLiveValue(name)
    }

    /**
     * Loads the chat configuration (the head of the conversation). Without one, the conversation
     * starts with the greeting of the mode alone.
     */
    fun loadChatConfig() {
        // Without a lifecycle owner nothing loads, and neither chatConfig nor defaultMessage is
        // set.
        val owner = lifecycleOwner ?: return
        owner.requestNetWorkData<ChatConfigEntity>(
            block = { apiService.getChatConfig() },
            onError = { defaultMessage.setLiveValue(it) }
        ) {
            chatConfig.setLiveValue(it)
        }
    }

    /**
     * Sends the question in the input box in the current mode and empties the box. The answer (or
     * the reason there is none) arrives in [answer], the points left in [latestPoints].
     */
    fun sendMessage() {
        val owner = lifecycleOwner ?: return
        // A null input sends an empty question; emptiness is not checked here.
        val question = inputText.value ?: ""
        // Cleared before the request, so the box is empty while waiting, whether or not an answer
        // comes.
        inputText.setLiveValue("")
        val params = hashMapOf<String, Any?>(
            "userId" to UserManager.getUserId(),
            "question" to question,
            "chatMode" to chatMode
        )
        // An error becomes an assistant entry carrying its text, so it shows in the conversation.
        owner.requestNetWorkData<ChatAnswerEntity>(
            block = { apiService.chat(params) },
            onError = { answer.setLiveValue(ChatAIEntity(it)) }
        ) { reply ->
            answer.setLiveValue(ChatAIEntity(reply.content, reply.dataType))
            // The count is stored before latestPoints is set, so a screen reacting to latestPoints
            // already finds it in UserManager.
            storePoints(reply.chatAICount)
            latestPoints.setLiveValue(reply.chatAICount)
        }
    }

    /** Asks the server for more chat points for a watched reward video (AddChatCountCoroutine). */
    fun addChatCount(activity: FragmentActivity) {
        // Wrapped in a Ref as AddChatCountCoroutine takes it; the type "ad" goes with the user's
        // id.
        val params = Ref.ObjectRef<HashMap<String, Any>?>()
        params.element = hashMapOf("userId" to UserManager.getUserId(), "type" to "ad")
        viewModelScope.launch {
            AddChatCountCoroutine(this@ChatViewModel, params, activity, activity, activity, activity)()
            // Once the call returns, points is written to the stored user; an unchanged count
            // writes nothing.
            points.value?.let { storePoints(it) }
        }
    }

    /**
     * Asks for the guest account of this device and signs it in: the user can chat with its
     * points without an account of their own.
     */
    fun addVirtualUser(activity: FragmentActivity) {
        // The request carries device data only, as there is no session to name a user.
        val params = Ref.ObjectRef<HashMap<String, Any>?>()
        params.element = hashMapOf(
            "shebeiID" to DeviceInfo.getDeviceId(),
            "channel_name" to DeviceInfo.getChannelName(),
            "shebeiType" to DeviceInfo.getDeviceType(),
            "appbanben" to DeviceInfo.getAppVersion(),
            "os_version" to DeviceInfo.getOsVersion(),
            "device_mode" to DeviceInfo.getDeviceMode()
        )
        viewModelScope.launch {
            // flowOn runs the request on Dispatchers.IO; its results are collected by the outer
            // flow on the main thread.
            val request = flow { AddVirtualUserRequestFlow(this@ChatViewModel, params)(this) }
                .flowOn(Dispatchers.IO)
            // AddVirtualUserResultCollector gets this outer flow's collector, so it decides which
            // account, if any, goes downstream.
            flow<UserInfo?> { request.collect(AddVirtualUserResultCollector(this, activity, this@ChatViewModel)) }
                .onStart { activity.showActivityLoading() }
                .onCompletion { activity.dismissLoadingAfter() }
                .flowOn(Dispatchers.Main)
                .catch { Log.e(AppContext.LogTags.tag(), "", it) }
                .collect { userInfo ->
                    userInfo?.let {
                        // Only a non-null account is handled: it replaces the stored user, then
                        // the success line and both counts follow.
                        UserManager.saveUserInfo(activity, it)
                        answer.setLiveValue(ChatAIEntity(activity.getString(R.string.chat_count_success)))
                        points.setLiveValue(it.chatAICount)
                        // points feeds the button here, and latestPoints the main screen.
                        latestPoints.setLiveValue(it.chatAICount)
                    }
                }
        }
    }

    /** Keeps the signed-in user's stored points in step, for the other screens. */
    private fun storePoints(value: Int) {
        // Without a stored user nothing is kept; the count lives only in the LiveData.
        UserManager.getUserInfo()?.let {
            // Writes only on a change: 9 stored and 9 received saves nothing, while 9 stored and 8
            // received stores 8.
            if (it.chatAICount != value) {
                it.chatAICount = value
                UserManager.updateUserInfo(context(), it)
            }
        }
    }

    /**
     * Unknown modes read as the question mode.
     */
    private fun modeName(mode: Int): String {
        val resId = when (mode) {
            MODE_CONTEXT -> R.string.chat_mode_name_context
            MODE_CANVAS -> R.string.chat_mode_name_canvas
            else -> R.string.chat_mode_name_question
        }
        // Reads the application's resources, so no activity needs to be attached.
        return BaseApplication.getInstance().getString(resId)
    }

    /** The head: the introduction and the suggested questions, each sent on a tap. */
    private fun bindHead(binding: ChatHeadBinding, entity: ChatConfigEntity) {
        binding.msg.text = entity.contentStr
        // An empty list hides the suggestion card; its inner list is still set, to empty.
        binding.cardQuestion.visibility = if (entity.questionList.isEmpty()) View.GONE else View.VISIBLE
        val list = binding.chatRecyclerView
        // The inner adapter is made the first time a head view is bound; a rebound view keeps the
        // one it has.
        val questions = list.adapter as? BindingAdapter ?: BindingAdapter().apply {
            addType<String>(R.layout.rv_chat_question)
            // getModel is the tapped question text.
            onClick(R.id.tv_content) { prompt.setLiveValue(getModel<String>()) }
        }.also {
            list.linear()
            list.adapter = it
        }
        // toList copies the questions, so later changes to the entity's list don't reach the shown
        // one.
        questions.models = entity.questionList.toList()
    }

    /** An entry of the assistant: its text, its image, or the "answering" line. */
    private fun bindLeft(binding: ChatLeftItemBinding, entity: ChatAIEntity) {
        binding.msg.text = entity.contentStr
        // The answering row also animates its text through setDynamicsText.
        if (entity.dataType == -3) {
            binding.going.setDynamicsText(entity.contentStr)
        }
        // An image row hides its spinner and loads content as the image; contentStr still fills
        // msg.
        if (entity.dataType == 2) {
            binding.progressBar.visibility = View.GONE
            binding.image.loadImage(entity.content)
        }
    }
}
