/*
 * Polls one canvas task from a centred popup until the server reports an end state, then hands the
 * task to the result page. onCreate fills the texts and starts pollTask in the activity's
 * lifecycleScope, keeping the Job in pollJob. onDismiss cancels that Job, so the loop stops
 * however the popup closes: the close button, fail, or dismissWith. pollTask decrypts each reply,
 * and every server, HTTP or exception failure goes through fail, which shows a toast and
 * dismisses. Only a task whose status is not 0 reaches openResult.
 */
package com.norlaro.ai.widget.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.norlaro.ai.R
import com.norlaro.ai.databinding.CanvasExecutingPopupBinding
import com.norlaro.ai.network.ApiService
import com.norlaro.ai.pojo.CanvasTaskEntity
import com.norlaro.base.utils.ToastUtils
import com.norlaro.network.GsonHelper
import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesResponse
import com.norlaro.user.UserManager
import crypto.AesUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shown while a canvas task runs: asks the server for the task every [POLL_INTERVAL] ms until it
 * has ended (done or failed), then closes and opens the result page with the task. Closing the
 * popup stops the asking; the task itself goes on and stays in the canvas history.
 */
class CanvasExecutingPopup(
    val activity: FragmentActivity,
    val api: ApiService,
    val taskId: String,
    val taskCount: Int
) : CenterPopupView(activity) {

    /**
     * Set by addInnerContent and read in onCreate; as a lateinit, reading it before it is set
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CanvasExecutingPopupBinding

    /**
     * Null before onCreate and after onDismiss; keeping the Job lets onDismiss stop the poll loop.
     */
    private var pollJob: Job? = null

    override fun getImplLayoutId(): Int = R.layout.canvas_executing_popup

    override fun addInnerContent() {
        // Passing the container as parent, with attachToRoot false, gives the root layout params
        // from that container, which the next lines cast and centre before adding it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), implLayoutId, centerPopupContainer, false)
        contentView = binding.root
        val layoutParams = contentView.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.CENTER
        centerPopupContainer.addView(contentView, layoutParams)
    }

    override fun onCreate() {
        super.onCreate()
        binding.msg.text = context.getString(R.string.canvas_executing_msg)
        binding.subject.text = "正在生成${taskCount}张图片"
        binding.ivActionClose.setOnClickListener { dismiss() }
        // The loop runs in the activity's scope, not the popup's, so it lasts until onDismiss
        // cancels it or the activity is destroyed.
        pollJob = activity.lifecycleScope.launch { pollTask() }
    }

    override fun onDismiss() {
        super.onDismiss()
        pollJob?.cancel()
        pollJob = null
    }

    private suspend fun pollTask() {
        val params = HashMap<String, Any>()
        params["userId"] = UserManager.getUserId()
        params["taskId"] = taskId
        // Leaves only by return on a failure or an end status; delay is a cancellation point, so
        // cancelling pollJob ends the loop between requests.
        while (true) {
            val task = when (val result = api.getCanvasTask(params)) {
                is NetworkResult.Success -> {
                    // The payload arrives encrypted in aesData. It is decrypted to JSON and parsed
                    // with a TypeToken, because the generic type AesResponse<CanvasTaskEntity>
                    // would otherwise be erased.
                    val json = AesUtils.decrypt(result.data.aesData)
                    val type = object : TypeToken<AesResponse<CanvasTaskEntity>>() {}.type
                    val response = Gson().fromJson<AesResponse<CanvasTaskEntity>>(json, type)
                    // A reply that decrypts can still carry a server error; any status other than
                    // 200 ends polling with the server's msg.
                    if (response.status != 200) {
                        fail(response.msg)
                        return
                    }
                    response.data
                }

                is NetworkResult.Failure.Error -> {
                    // Uses the msg from the error body when there is one, else a fixed
                    // network-error text.
                    fail(result.response.body()?.msg ?: "网络异常")
                    return
                }

                is NetworkResult.Failure.Exception -> {
                    fail("网络异常")
                    return
                }
            }
            // 0 is still running; 1 (done) and 2 (failed) both end here, and the result page
            // shows its empty view for a failed task.
            if (task.status != 0) {
                // dismissWith runs openResult only once the popup has closed, so the route starts
                // after the popup is gone.
                dismissWith { openResult(task) }
                return
            }
            // With POLL_INTERVAL at 2000, a task that ends 5 s after the start is first seen on
            // the fourth request, sent at about 6 s (requests go out at about 0, 2, 4 and 6 s,
            // plus request time).
            delay(POLL_INTERVAL)
        }
    }

    /**
     * Shared exit for every failure path; dismiss also cancels pollJob through onDismiss.
     */
    private fun fail(msg: String) {
        ToastUtils.showToast(activity, msg)
        dismiss()
    }

    private fun openResult(task: CanvasTaskEntity) {
        // The task goes under "result" as a JSON string, so the result page receives a serialised
        // copy of the task, not the object.
        ARouter.getInstance()
            .build("/ai/pager_canvas_result")
            .withString("result", GsonHelper.toJson(task))
            .navigation(activity)
    }

    /**
     * A maxWidth of 0 in popupInfo is treated as unset, and the popup may then be as wide as the
     * window.
     */
    override fun getMaxWidth(): Int {
        val maxWidth = popupInfo.maxWidth
        return if (maxWidth == 0) XPopupUtils.getWindowWidth(context) else maxWidth
    }

    companion object {
        const val POLL_INTERVAL = 2000L
    }
}
