/*
 * Backs a page that shows one generated work, held in entity, and lets the user like, favourite,
 * publish, withdraw, share, download and redraw it, and switch its download permission. The server
 * actions read the stored user's userId and the work's taskId. Each runs a flow on Dispatchers.IO
 * inside viewModelScope and, on NetworkResult.Success, calls the caller's block before posting a
 * flag to praise, collect or isPublish (changeDownload posts none). Without an activity or
 * lifecycle owner from BaseViewModel, a request quietly does nothing. The page must set entity
 * first: refresh returns without a taskId, and the actions send an empty one.
 */
package com.norlaro.ai.ui.product

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlaro.ai.network.ApiService
import com.norlaro.ai.pojo.CanvasTaskEntity
import com.norlaro.ai.pojo.ProductEntity
import com.norlaro.ai.pojo.RechargeConfigEntity
import com.norlaro.ai.widget.AiPopupHelper
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.ext.setLiveValue
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.network.NetworkResult
import com.norlaro.network.requestNetWorkData
import com.norlaro.router.api.RouterApi
import com.norlaro.user.UserManager
import config.ConfigCenter
import dagger.hilt.android.lifecycle.HiltViewModel
import device.DeviceInfo
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class ProductDetailViewModel @Inject constructor(
    val api: ApiService
) : BaseViewModel() {
    /**
     * The current work; refresh, showDialog and every action request read taskId or pubUserId from
     * it.
     */
    var entity = MutableLiveData<ProductEntity>()
    /**
     * Starts false and is only ever posted true, by like after a successful request.
     */
    val praise = MutableLiveData(false)
    /**
     * Starts false and is only ever posted true, by collect after a successful request.
     */
    val collect = MutableLiveData(false)
    /**
     * Forces the JVM getter name to getIsPublish instead of the isPublish() Kotlin would give an
     * is-prefixed property, so Java or binding code finds it by that name; publish posts true and
     * cancelPublic posts false.
     */
    @get:JvmName("getIsPublish")
    val isPublish = MutableLiveData(false)
    /**
     * Read once when the view model is created, 0 if no user was stored then; remainingCount falls
     * back to it.
     */
    var chatAICount = UserManager.getUserInfo()?.chatAICount ?: 0

    /** The work shown; the page observes it and returns its last value to the list. */
    fun productLiveData(): MutableLiveData<ProductEntity> = entity

    /** True while the page shows one of the user's own published works (actions to edit it). */
    fun publishing(): MutableLiveData<Boolean> = isPublish

    fun apiService(): ApiService = api

    /**
     * The user's points now: the stored user's count (downloads and other pages update it), or
     * the count read at creation when no user is stored.
     */
    fun remainingCount(): Int = UserManager.getUserInfo()?.chatAICount ?: chatAICount

    /**
     * "Draw the same" (shown on a work not published by the user): the main page opens on the
     * canvas tab filled with the work's prompt, style, artists and size, as the result page's
     * "draw again" opens it. The work carries no channel id, so its channel is found by name.
     */
    val setBack = object : ValueConsumer<Unit> {
        override fun accept(t: Unit) {
            // With no activity, or no work loaded yet, the tap is ignored.
            val activity = getActivity() ?: return
            val work = entity.value ?: return
            val task = CanvasTaskEntity().apply {
                question = work.question
                style = work.style
                artist = work.artist
                size = work.size
                channelName = work.channelName
            }
            RouterApi.build("/ai/pager_main")
                .withInt("selectPosition", 2)
                .withParcelable("data", task)
                .navigation(activity)
        }
    }

    val cancelPublishClick = object : ValueConsumer<Unit> {
        override fun accept(t: Unit) {
            // Unlike showDialog, this withdraws without asking and leaves the shown work's
            // pubUserId as it is, so only isPublish changes.
            cancelPublic {}
        }
    }

    /**
     * Asks before taking the work out of the gallery. Once it is out, its pubUserId is cleared, so
     * the list it came from drops it when the page returns the work.
     */
    val showDialog = object : ValueConsumer<Unit> {
        override fun accept(t: Unit) {
            val activity = getActivity() ?: return
            AiPopupHelper.showConfirm(activity, "取消发布", "取消后作品将不在画廊展示，确定取消发布吗？") {
                cancelPublic {
                    // Runs only after a successful withdrawal; the work is changed in place and
                    // set again so that observers of entity are notified.
                    val value = entity.value ?: return@cancelPublic
                    value.pubUserId = ""
                    entity.setLiveValue(value)
                }
            }
        }
    }

    /**
     * Only null or "" become the placeholder: null and "" give "- -", while " " and "cat" come
     * back unchanged. The !! cannot fail because null took the first branch.
     */
    fun displayText(str: String?): String = if (str.isNullOrEmpty()) "- -" else str!!

    /**
     * Loads the work again from the server (its like, favourite and download state may have
     * changed). Nothing happens before a work is shown; a failure keeps the shown one.
     */
    fun refresh() {
        val taskId = entity.value?.taskId
        // Both null and "" stop here, so a page with no work yet sends nothing.
        if (taskId.isNullOrEmpty()) return
        val owner = lifecycleOwner ?: return
        val reqMap = hashMapOf<String, Any>("userId" to UserManager.getUserId(), "taskId" to taskId)
        // A separate copy, because showDialog changes the shown work in place; holding the object
        // itself would make the check below compare it with itself and miss that change.
        val shown = entity.value?.copy()
        // onError is empty, so a failed load leaves entity unchanged and shows no message.
        owner.requestNetWorkData<ProductEntity>(block = { api.getProductDetail(reqMap) }, onError = {}) {
            // A change made on this page while the answer was on its way (a like, the download
            // permission) is newer than the answer.
            if (entity.value != shown) return@requestNetWorkData
            // A work taken out of the gallery on this page keeps its cleared pubUserId.
            if (entity.value?.pubUserId.isNullOrEmpty()) it.pubUserId = ""
            // Replaces the whole work with the server's object, so the page sees fresh like,
            // favourite and download fields.
            entity.setLiveValue(it)
        }
        // The menu, download and edit actions wait for the points configuration.
        if (ConfigCenter.getRechargeConfig() == null && UserManager.isLogin()) {
            // Requested only when nothing is cached and a user is logged in; once ConfigCenter
            // returns a configuration, later refreshes skip this request.
            val configMap = hashMapOf<String, Any?>(
                "userId" to UserManager.getUserId(),
                "source" to "app",
                "shebeiType" to DeviceInfo.getDeviceType()
            )
            owner.requestNetWorkData<RechargeConfigEntity>(block = { api.getRechargeConfig(configMap) }, onError = {}) {
                // Stored in ConfigCenter, which the check above reads, so the request is not
                // repeated while it is cached.
                ConfigCenter.setRechargeConfig(it)
            }
        }
    }

    fun download(url: String) {
        // With no activity, nothing is downloaded and no message is shown.
        getActivity()?.let { activity ->
            viewModelScope.launch {
                // Loading stays visible from start to completion; any result other than Success
                // toasts its errorMsg.
                downloadImageFlow(url)
                    .flowOn(Dispatchers.IO)
                    .onStart { activity.showLoading() }
                    .onCompletion { activity.hiddenLoading() }
                    .collect { result ->
                        when (result) {
                            is NetworkResult.Success -> {
                                activity.toast("下载成功")
                            }

                            else -> {
                                "下载失败:${result.errorMsg()}".toast()
                            }
                        }
                    }
            }
        }
    }

    fun share(url: String) {
        val reqMap = hashMapOf<String, Any>()
        // Without a stored userId nothing happens, not even the share sheet.
        UserManager.getUserInfo()?.userId?.let {
            reqMap["userId"] = it
            reqMap["taskId"] = entity.value?.taskId ?: ""
            getActivity()?.let { activity ->
                viewModelScope.launch {
                    // The share is first counted on the server, and only a successful count opens
                    // the share.
                    addShareFlow(reqMap)
                        .flowOn(Dispatchers.IO)
                        .collect { result ->
                            when (result) {
                                is NetworkResult.Success -> {
                                    // url goes through base64ToBitmap, so it must hold base64
                                    // image data rather than a web address.
                                    shareAppLink(
                                        context = activity,
                                        image = ImageUtil.base64ToBitmap(url),
                                        title = "AI 油弹窗 音画同⻓永久⾃⼰⽤",
                                        desc = "轻松定制，音画同⻓永久⾃⼰⽤，功能持续更新"
                                    )
                                }

                                else -> {
                                    // A failed count only shows this toast; nothing is shared.
                                    activity.toast("分享统计发生错误:${result.errorMsg()}")
                                }
                            }
                        }
                }
            }

        }
    }


    /**
     * Like the other requests below, this does nothing without a logged-in userId and a live
     * activity, and gives no feedback in that case. block runs once the like was switched.
     */
    fun like(block: () -> Unit) {
        val reqMap = hashMapOf<String, Any>()
        UserManager.getUserInfo()?.userId?.let {
            reqMap["userId"] = it
            reqMap["taskId"] = entity.value?.taskId ?: ""
            // source and shebeiType are sent the same way as in the points configuration request
            // in refresh.
            reqMap["source"] = "app"
            reqMap["shebeiType"] = DeviceInfo.getDeviceType()
            getActivity()?.let { activity ->
                viewModelScope.launch {
                    addPraiseFlow(reqMap)
                        .flowOn(Dispatchers.IO)
                        .onStart {
                            // Calls the view model's own loading helpers, where the other actions
                            // call the activity's.
                            showLoading()
                        }
                        .onCompletion { error ->
                            hiddenLoading()
                            // A non-null cause means the flow threw, so the exception's message is
                            // shown; an error result that is returned normally is handled in
                            // collect instead.
                            if (error != null) {
                                activity.toast("点赞失败:${error.message}")
                            }
                        }.collect { result ->
                            when (result) {
                                is NetworkResult.Success -> {
                                    // block runs before praise is posted, and postValue delivers
                                    // later on the main thread, so code in block still reads the
                                    // old value.
                                    block()
                                    praise.postValue(true)
                                }

                                else -> {
                                    activity.toast("点赞失败:${result.errorMsg()}")
                                }
                            }
                        }
                }
            }
        }
    }

    /**
     * Writes a base64 image, with or without a data-URI prefix, to a temporary PNG in the cache
     * directory and passes that file to block.
     */
    fun decodeToFile(
        context: Context, base64: String, block: (File) -> Unit
    ) {
        viewModelScope.launch {
            // substringAfter returns the whole string when there is no comma, so
            // "data:image/png;base64,AAAA" becomes "AAAA" and plain "AAAA" passes through
            // unchanged. The millisecond timestamp gives each call its own file name.
            try {
                // 去掉前缀
                val cleanBase64 = base64.substringAfter(",")

                // 解码
                val decodedBytes = cleanBase64.fromBase64()

                // 创建临时文件
                val tempFile = File(
                    context.cacheDir, "temp_${System.currentTimeMillis()}.png"
                )

                // 写入数据
                tempFile.writeBytes(decodedBytes)

                // The file is deleted as soon as block returns, so block must finish using it
                // before it returns.
                block(tempFile)

                // 删除临时文件
                if (tempFile.exists()) {
                    tempFile.delete()
                }
            } catch (e: Exception) {
                // Any failure while decoding, writing or inside block ends here as a toast showing
                // the exception message.
                context.toast(e.message.orEmpty())
            }
        }
    }

    /**
     * Puts the shown work into the gallery; on failure the server's errorMsg is toasted and
     * isPublish keeps its value.
     */
    fun publish(block: () -> Unit) {
        val reqMap = hashMapOf<String, Any>()
        UserManager.getUserInfo()?.userId?.let {
            reqMap["userId"] = it
            reqMap["taskId"] = entity.value?.taskId ?: ""
            getActivity()?.let { activity ->
                viewModelScope.launch {
                    publishFlow(reqMap)
                        .flowOn(Dispatchers.IO)
                        .onStart { activity.showLoading() }
                        .onCompletion { activity.hiddenLoading() }
                        .collect { result ->
                            when (result) {
                                is NetworkResult.Success -> {
                                    // block runs before isPublish turns true; the page's edit
                                    // actions follow that flag.
                                    block()
                                    isPublish.postValue(true)
                                }

                                else -> activity.toast(result.errorMsg())
                            }
                        }
                }
            }
        }
    }

    /**
     * Takes the work out of the gallery and sets isPublish to false; pubUserId is cleared only if
     * the caller's block does it, as showDialog's block does.
     */
    fun cancelPublic(block: () -> Unit) {
        val reqMap = hashMapOf<String, Any>()
        UserManager.getUserInfo()?.userId?.let {
            reqMap["userId"] = it
            reqMap["taskId"] = entity.value?.taskId ?: ""
            getActivity()?.let { activity ->
                viewModelScope.launch {
                    // The single call is wrapped in a one-value flow so it runs on IO and shares
                    // the loading and result handling of the other actions.
                    flow { emit(api.cancelPublish(reqMap)) }
                        .flowOn(Dispatchers.IO)
                        .onStart { activity.showLoading() }
                        .onCompletion { activity.hiddenLoading() }
                        .collect { result ->
                            when (result) {
                                is NetworkResult.Success -> {
                                    block()
                                    isPublish.postValue(false)
                                }

                                else -> activity.toast(result.errorMsg())
                            }
                        }
                }
            }
        }
    }

    /**
     * Favourites the shown work; the flag is only ever set to true here, and a failure toasts the
     * server's errorMsg.
     */
    fun collect(block: () -> Unit) {
        val reqMap = hashMapOf<String, Any>()
        UserManager.getUserInfo()?.userId?.let {
            reqMap["userId"] = it
            reqMap["taskId"] = entity.value?.taskId ?: ""
            getActivity()?.let { activity ->
                viewModelScope.launch {
                    collectFlow(reqMap)
                        .flowOn(Dispatchers.IO)
                        .onStart { activity.showLoading() }
                        .onCompletion { activity.hiddenLoading() }
                        .collect { result ->
                            when (result) {
                                is NetworkResult.Success -> {
                                    block()
                                    collect.postValue(true)
                                }

                                else -> activity.toast(result.errorMsg())
                            }
                        }
                }
            }
        }
    }

    fun changeDownload(canDownload: Boolean, block: () -> Unit) {
        val reqMap = hashMapOf<String, Any>()
        UserManager.getUserInfo()?.userId?.let {
            reqMap["userId"] = it
            reqMap["taskId"] = entity.value?.taskId ?: ""
            // The server receives the choice as a number: true sends 1, false sends 0.
            reqMap["canDownload"] = if (canDownload) 1 else 0
            getActivity()?.let { activity ->
                viewModelScope.launch {
                    downloadWorkFlow(reqMap)
                        .flowOn(Dispatchers.IO)
                        .onStart { activity.showLoading() }
                        .onCompletion { activity.hiddenLoading() }
                        .collect {
                            when (it) {
                                is NetworkResult.Success -> {
                                    // No LiveData changes here, so the page's shown permission
                                    // changes only through block or a later refresh.
                                    block()
                                }

                                else -> activity.toast(it.errorMsg())
                            }
                        }
                }
            }
        }
    }
}
