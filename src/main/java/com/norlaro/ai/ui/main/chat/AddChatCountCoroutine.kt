/*
 * Runs the chat-count top-up request on the IO dispatcher, shows loading when the flow starts and
 * dismisses it when it completes, then applies the result in collect. A returned count larger than
 * the current points posts a notice to answer and replaces points; errors upstream of catch are
 * only logged.
 */
package com.norlaro.ai.ui.main.chat

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.norlaro.ai.R
import com.norlaro.ai.pojo.ChatAIEntity
import com.norlaro.base.ext.dismissLoadingAfter
import com.norlaro.base.ext.setLiveValue
import com.norlaro.base.ext.showActivityLoading
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import app.config.AppContext.LogTags

/**
 * 补充聊天次数协程
 */
class AddChatCountCoroutine(
    private val model: ChatViewModel,
    private val params: Ref.ObjectRef<HashMap<String, Any>?>,
    private val showLoadingActivity: FragmentActivity,
    private val loadingActivity: FragmentActivity,
    private val dismissActivity: FragmentActivity,
    private val pointsActivity: FragmentActivity
) {

    /**
     * flowOn(IO) covers only the request block, while the later flowOn(Main) runs showLoadingFlow,
     * onStart and onCompletion on the main thread.
     */
    suspend operator fun invoke() = flow { addChatCountRequest(model, params) }
        .flowOn(Dispatchers.IO)
        .showLoadingFlow(showLoadingActivity, model)
        .onStart {
            loadingActivity.showActivityLoading()
        }
        .onCompletion {
            dismissActivity.dismissLoadingAfter()
        }
        .flowOn(Dispatchers.Main)
        .catch { Log.e(LogTags.tag(), "", it) }
        .collect {
            it?.let {
                // Null points count as 0: with points 3, a returned 5 posts the notice and sets
                // points to 5, while a returned 3 changes nothing.
                if (it > ((model.points?.value) ?: 0)) {
                    //将新增的聊天次数发送到页面
                    model.answer.setLiveValue(
                        ChatAIEntity(pointsActivity.getString(R.string.chat_points_add))
                    )
                    //通知补充的聊天次数
                    model.points.setLiveValue(it)
                }
            }
        }
}
