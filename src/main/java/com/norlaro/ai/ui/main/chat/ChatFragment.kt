/*
 * Runs a chat screen: typed or prompted text passes a chain of checks in onSendClick before going
 * to the view model, and answers, configs and points come back through LiveData observers that add
 * or replace rows in the view model's adapter. createObserver wires those observers, initView sets
 * up the input limit, the send button and the list, and initData starts loading the chat config,
 * whose arrival resets the list. Each send appends a user row and a loading row, and
 * removeLoadingEntities clears loading rows when an answer arrives. Points are copied back and
 * forth between the activity-scoped MainViewModel and the fragment's own view model.
 */
package com.norlaro.ai.ui.main.chat

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.config.AppContext
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.linear
import com.jeremyliao.liveeventbus.LiveEventBus
import com.norlaro.ai.BR
import com.norlaro.ai.R
import com.norlaro.ai.databinding.FragmentChatBinding
import com.norlaro.ai.pojo.ChatAIEntity
import com.norlaro.ai.pojo.ChatConfigEntity
import com.norlaro.ai.pojo.RechargeConfigEntity
import com.norlaro.ai.ui.main.MainViewModel
import com.norlaro.base.bean.MsgEntity
import com.norlaro.base.ext.logDebug
import com.norlaro.base.ext.setLiveValue
import com.norlaro.base.utils.ClickThrottle
import com.norlaro.base.utils.KeyboardUtils
import com.norlaro.base.utils.SpHelper
import com.norlaro.base.utils.StatusBarUtils
import com.norlaro.base.utils.ToastUtils
import com.norlaro.user.UserManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatFragment : HiltChatFragment<FragmentChatBinding, ChatViewModel>() {
    companion object {
        /**
         * Longer input is cut to this many characters in afterTextChanged, and the caret is then
         * placed at this index.
         */
        const val MAX_LENGTH = 300
    }
    /**
     * Obtained through activityViewModels, so it is the same instance used by anything else in the
     * host activity that asks for it that way.
     */
    val viewModel: MainViewModel by activityViewModels()
    /**
     * A value of 0 means no height has been recorded yet, so the first layout pass only stores the
     * height and does not scroll.
     */
    var recyclerViewLastHeight = 0

    override fun createObserver() {
        // Points flow both ways: changes here are copied into mVM.points, and mVM.latestPoints is
        // written back into viewModel.points.
        viewModel.points.observe(this, ::onPointsChanged)
        viewModel.config.observe(this, ::updateRechargeVisibility)
        mVM.latestPoints.observe(this, ::onLatestPointsChanged)
        // Keyed by the class name, as LiveEventBus keys a class's events.
        LiveEventBus.get(MsgEntity::class.java.name, MsgEntity::class.java).observe(this, ::onMsgEvent)
        mVM.defaultMessage.observe(this, ::onDefaultMessage)
        mVM.answer.observe(this, ::onAnswerReceived)
        mVM.chatConfig.observe(this, ::onChatConfigLoaded)
        mVM.prompt.observe(this, ::onPromptSelected)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mVB.rootFragment.apply {
            // The status bar height is added to the current top padding so the content starts
            // below the status bar.
            val statusBarHeight =  StatusBarUtils.getStatusBarHeight(requireContext())
            setPadding(
                paddingLeft,
                paddingTop + statusBarHeight,
                paddingRight,
                paddingBottom
            )
        }
        mVB.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // For example, pasting 310 characters shows the toast and writes the first 300 to
                // inputText instead of editing s directly.
                if (s != null && s.length > MAX_LENGTH) {
                    ToastUtils.showToast(requireContext(), "输入子字符不能超过${MAX_LENGTH}字")
                    mVM.inputText.setLiveValue(s.subSequence(0, MAX_LENGTH).toString())
                    mVB.etInput.apply {
                        // The caret move is posted so it runs after the text change is applied,
                        // because setSelection beyond the current length throws.
                        post { setSelection(MAX_LENGTH) }
                    }
                }
            }
        })
        mVB.actionSend.setOnClickListener(::onSendClick)
        mVB.recyclerView.apply {
            // A change in height, such as the keyboard shrinking the list, runs onGlobalLayout,
            // which keeps the newest row in view.
            viewTreeObserver.addOnGlobalLayoutListener {
                onGlobalLayout(this)
            }
            linear()
            val itemDecoration = DefaultDecoration(requireContext()).apply {
                // Colour 0 makes the 20 dp gaps between rows transparent.
                setColor(0)
                setDivider(20, true)
            }
            addItemDecoration(itemDecoration)
            adapter = mVM.adapter
        }
    }

    override fun initData() {
        mVM.loadChatConfig()
    }

    override fun initViewModelId(): Int? {
        return BR.viewModel
    }

    /**
     * Scrolls only when the height differs from the last recorded one and the list has rows. For
     * example, a change from 1800 to 1100 px scrolls to row modelCount - 1.
     */
    private fun onGlobalLayout(recyclerView: RecyclerView) {
        val layoutHeight = recyclerView.height
        if (recyclerViewLastHeight == 0) {
            recyclerViewLastHeight = layoutHeight
        }
        if (recyclerViewLastHeight != layoutHeight && mVM.adapter.modelCount > 0) {
            recyclerView.scrollToPosition(mVM.adapter.modelCount - 1)
        }
        recyclerViewLastHeight = layoutHeight
    }

    private fun appendEntity(entity: ChatAIEntity) {
        mVM.adapter.apply {
            // With false as the second argument, the row is added without animation. The list then
            // scrolls to the new last row.
            addModels(listOf(entity), false)
            if (modelCount > 0) {
                mVB.recyclerView.scrollToPosition(modelCount - 1)
            }
        }
    }

    private fun onAnswerReceived(entity: ChatAIEntity) {
        // Loading rows are removed first, so the answer takes their place at the end of the list.
        removeLoadingEntities()
        appendEntity(entity)
    }

    private fun onChatConfigLoaded(entity: ChatConfigEntity) {
        // Replaces the whole list with two rows: the config entity and the text for the current
        // chat mode. Any earlier messages are dropped.
        mVM.adapter.models = arrayListOf(entity, ChatAIEntity(getChatModeText(mVM.chatMode)))
    }

    /**
     * Checks run in this order: login, a 1000 ms click throttle, empty input, a pending answer,
     * and points. Rows are appended and sendMessage is called only after every check passes.
     */
    private fun onSendClick(view: View) {
        if (!UserManager.isLogin()) {
            // A stored login type of "2" opens the splash page in a new task and clears the back
            // stack. Any other value opens the login page.
            val loginType = SpHelper.getString(AppContext.KEY_LOGIN_TYPE, "")
            if (loginType == "2") {
                ARouter.getInstance().build("/app/pager_splash")
                    .withBoolean("force_show", true)
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation()
            } else {
                ARouter.getInstance().build("/login/pager_login")
                    .navigation()
            }
            return
        }
        if (ClickThrottle.isFastClick(view, 1000L)) {
            return
        }
        if(mVM.inputText.value.isNullOrEmpty()){
            return
        }
        val activity = requireActivity()
        KeyboardUtils.hideKeyboard(activity)
        val list = mVM.adapter.models
        val lastMessage = list?.lastOrNull()
        val sendTimeInterval =
            System.currentTimeMillis() - mVM.lastSendTime
        // When there is no recharge config, the window is 180 000 ms. For example, if the last
        // send was 60 s ago and the last row is a loading row, the send is refused. After 200 s
        // the send goes ahead even though that row is still there.
        val timeOutInterval =  mVM.rechargeConfig?.timeOut ?: (180 * 1000L)
        if (sendTimeInterval < timeOutInterval && lastMessage != null) {
            // data type -3 marks the placeholder of an answer still being generated
            if(lastMessage is ChatAIEntity && lastMessage.dataType == -3){
                ToastUtils.showToast(requireContext(), "答案生成中")
                return
            }
        }
        val userPoints = mVM.points.value ?: 0
        // A non-VIP user with 0 or fewer points gets the mode-6 status row and nothing is sent.
        // VIP users skip this check.
        if (!UserManager.isVip()) {
            if(userPoints <= 0){
                appendEntity(
                    ChatAIEntity(
                        getChatModeText(6)
                    )
                )
                return
            }
        }
        // The user's text is appended with data type 0, followed by a loading row that shows the
        // mode-4 text.
        appendEntity(ChatAIEntity(mVM.inputText.value ?: "", 0))
        appendEntity(
            ChatAIEntity(
                getChatModeText(4),
                -3
            )
        )
        // The send time is stored before sendMessage, so the next click measures its interval from
        // this moment.
        mVM.lastSendTime = System.currentTimeMillis()
        mVM.sendMessage()
    }

    private fun onPointsChanged(value: Int) {
        // Compares against mVM.points before overwriting it. For example, going from 10 to 15
        // posts a points-added row through answer, which also clears loading rows. Going from 15
        // to 12 only updates the value.
        if (value > (mVM.points.value ?: 0) && mVM.adapter.modelCount > 0) {
            mVM.answer.setLiveValue(
                ChatAIEntity(
                    resources.getString(R.string.chat_points_add)
                )
            )
        }
        mVM.points.setLiveValue(value)
    }

    private fun onLatestPointsChanged(points: Int) {
        viewModel.points.setLiveValue(points)
    }

    private fun onMsgEvent(event: MsgEntity) {
        logDebug("bus HomeFragment " + event.eventCode)
    }

    private fun onDefaultMessage(msg: String) {
        // The msg argument is not used. The row always shows the text for the current chat mode.
        appendEntity(ChatAIEntity(getChatModeText(mVM.chatMode)))
    }

    // 1..3 are chat modes, 4..6 are status messages
    private fun getChatModeText(mode: Int): String {
        val resId = when (mode) {
            5 -> R.string.chat_count_success
            6 -> R.string.chat_count_no
            4 -> R.string.chat_answer_going
            3 -> {
                if (UserManager.isVip()) {
                    R.string.chat_mode_canvas_vip
                } else {
                    R.string.chat_mode_canvas
                }
            }

            2 -> R.string.chat_mode_context
            1 -> {
                R.string.chat_mode_question
            }
            else -> R.string.chat_hello
        }
        // The canvas cost, or 0 when there is no recharge config, is passed to every string as a
        // format argument. Strings without a placeholder ignore it.
        val canvasModeCost = (mVM.rechargeConfig?.chatAICountModel3)?:0
        return getString(resId,canvasModeCost)
    }

    private fun onPromptSelected(prompt: String) {
        // Uses the same login routing as onSendClick.
        if (!UserManager.isLogin()) {
            val loginType = SpHelper.getString(AppContext.KEY_LOGIN_TYPE, "")
            if (loginType == "2") {
                ARouter.getInstance().build("/app/pager_splash")
                    .withBoolean("force_show", true)
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation()
            } else {
                ARouter.getInstance().build("/login/pager_login")
                    .navigation()
            }
            return
        }
        mVM.inputText.setLiveValue(prompt)
        // Clicking the button programmatically sends the prompt through every check in
        // onSendClick.
        mVB.actionSend.callOnClick()
    }

    private fun updateRechargeVisibility(entity: RechargeConfigEntity) {
        // The config is stored first, so later sends use its timeout and the mode text uses its
        // cost.
        mVM.rechargeConfig = entity
        mVB.run {
            if (entity.isAllHide) {
                actionCount.visibility = View.GONE
            }else{
                actionCount.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    fun removeLoadingEntities() {
        mVM.adapter.mutable?.let {
            // Iterating from the end means a removal does not shift the indices still to be
            // visited. notifyDataSetChanged is called once after the loop.
            for (index in it.indices.reversed()) {
                val item = it[index]
                if (item is ChatAIEntity && item.dataType == -3) {
                    mVM.adapter.mutable.remove(item)
                }
            }
            mVM.adapter.notifyDataSetChanged()
        }
    }
}
