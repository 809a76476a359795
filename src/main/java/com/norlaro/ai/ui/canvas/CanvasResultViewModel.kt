/*
 * Backs the canvas result screen: it keeps the shown CanvasTaskEntity in LiveData, a task id and a
 * cached RechargeConfigEntity, and exposes click consumers for data binding. cancelPublic,
 * updateCanDownload and loadRechargeConfig read the user id from UserManager and the host activity
 * from getActivity(), and return without a request when either is missing; all launchers run their
 * work in viewModelScope. cancelPublic routes the request flow through ResultFlowCollector, which
 * shows errors itself, so the callback here runs only on a non-null result.
 */
package com.norlaro.ai.ui.canvas

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlaro.ai.network.ApiService
import com.norlaro.ai.pojo.CanvasTaskEntity
import com.norlaro.ai.pojo.RechargeConfigEntity
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.user.UserManager
import dagger.hilt.android.lifecycle.HiltViewModel
import device.DeviceInfo
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

@HiltViewModel
class CanvasResultViewModel @Inject constructor(
    val api: ApiService
) : BaseViewModel() {

    // active task entity
    val entity: MutableLiveData<CanvasTaskEntity> = MutableLiveData()

    // task id
    private var taskId: String = ""

    // recharge config
    private var _config: RechargeConfigEntity? = null

    // 关闭界面
    private val _finishClick = object : ValueConsumer<Unit> {
        override fun accept(t: Unit) {
            // Closes the host screen; does nothing when getActivity() returns null.
            getActivity()?.finish()
        }
    }

    // 下载按钮
    private val _downloadClick = object : ValueConsumer<Unit> {
        override fun accept(t: Unit) {
        }
    }

    // 分享
    private val _shareClick = object : ValueConsumer<Unit> {
        override fun accept(t: Unit) {
        }
    }

    fun getFinishClick(): ValueConsumer<Unit> = _finishClick

    fun getDownloadClick(): ValueConsumer<Unit> = _downloadClick

    fun getShareClick(): ValueConsumer<Unit> = _shareClick

    fun setConfig(config: RechargeConfigEntity?) {
        _config = config
    }

    fun getConfig(): RechargeConfigEntity? = _config

    fun getTaskId() = taskId

    fun setTaskId(taskId: String) {
        this.taskId = taskId
    }

    fun loadRechargeConfig(block: (RechargeConfigEntity) -> Unit = {}) {
        // The local copy lets the nullable var be smart-cast; a cached config is passed to block
        // at once with no request.
        val config = _config
        if (config != null) {
            block.invoke(config)
        } else {
            val activity = getActivity()
            if (activity != null) {
                val params = hashMapOf<String, Any>()
                // Without a logged-in user this returns before any request, so block is never
                // called.
                val userId = UserManager.UserStore.getUserInfo()?.getUserId() ?: return
                params["userId"] = userId
                params["source"] = "app"
                params["shebeiType"] = DeviceInfo.getDeviceType()
                viewModelScope.launch {
                    loadRechargeConfigCoroutine(
                        api, params, block
                    )
                }
            }

        }
    }

    fun cancelPublic(block: () -> Unit) {
        val params = hashMapOf<String, Any>()
        val userId = UserManager.UserStore.getUserInfo()?.getUserId() ?: return
        // The task id comes from the entity LiveData, not the taskId field; with no entity an
        // empty string is sent.
        val task = this.entity.value?.getTaskId() ?: ""
        params["userId"] = userId
        params["taskId"] = task
        val activity = getActivity()
        if (activity != null) {
            viewModelScope.launch {
                cancelPublicCoroutine(
                    api, params, activity, block
                )
            }
        }
    }

    // decodes the cancel response and runs block once data arrives
    private suspend fun cancelPublicCoroutine(
        api: ApiService,
        params: HashMap<String, Any>,
        activity: FragmentActivity,
        block: () -> Unit
    ) {
        // ResultFlowCollector receives each NetworkResult and emits one Boolean? into this flow: a
        // 200 response with data false emits false, while a non-200 status or a failure emits null
        // after its toast.
        flow<Boolean?> {
            api.cancelPublicRequest(params).collect(ResultFlowCollector(this, activity, this@CanvasResultViewModel))
        }.collect { result ->
            if (result != null) {
                // Runs for true and false alike; only a null result skips it.
                block()
            }
        }
    }

    fun downloadImage(url: String) {
        // Only the host activity is checked here; no user id is needed.
        val activity = getActivity() ?: return
        viewModelScope.launch {
            downloadImageCoroutine(
                api = api, url = url, activity = activity
            )
        }
    }

    fun updateCanDownload(canDownload: Boolean, block: () -> Unit) {
        val params = hashMapOf<String, Any>()
        val userId = UserManager.UserStore.getUserInfo()?.getUserId() ?: return
        val task = this.entity.value?.getTaskId() ?: ""
        params["userId"] = userId
        params["taskId"] = task
        // The flag goes to the server as an integer: true becomes 1, false becomes 0.
        params["canDownload"] = if (canDownload) 1 else 0
        // Checked after params are built; with no activity the call is dropped and block never
        // runs.
        val activity = getActivity() ?: return
        viewModelScope.launch {
            updateCanDownloadCoroutine(
                api, params, activity, block
            )
        }
    }

    fun saveBase64File(context: Context, base64: String, block: (File) -> Unit) {
        // Neither user nor activity is checked; the given context is used instead.
        viewModelScope.launch {
            saveBitmapCoroutine(
                base64, context, block
            )
        }
    }
}
