/*
 * Runs the canvas result page's network and file steps as suspend extensions on
 * CanvasResultViewModel. The recharge config is fetched through DataConfigCoroutine, then stored
 * both on the model and in ConfigCenter before the caller's block runs. Publishing collects
 * SetPublicFlow through ResultFlowCollector into an outer flow, and block runs only on a non-null
 * result. Downloading reads the picture bytes on the IO dispatcher, encodes them as Base64 and
 * hands the text to saveBase64File.
 */
package com.norlaro.ai.ui.canvas

import android.content.Context
import android.util.Base64
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norlaro.ai.network.ApiService
import com.norlaro.ai.pojo.RechargeConfigEntity
import com.norlaro.base.ext.dismissLoadingAfter
import com.norlaro.base.ext.logError
import com.norlaro.base.ext.showActivityLoading
import com.norlaro.base.utils.ToastUtils
import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesEntity
import com.norlaro.network.model.AesResponse
import config.ConfigCenter
import crypto.AesUtils
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/*
 * The requests of the canvas result page (CanvasResultViewModel), each run in its viewModelScope.
 */

/**
 * Loads the recharge config (points a download earns the author, report types, share texts);
 * the page and ConfigCenter keep it, and it is handed to [block].
 */
internal suspend fun CanvasResultViewModel.loadRechargeConfigCoroutine(
    api: ApiService,
    params: HashMap<String, Any>,
    block: (RechargeConfigEntity) -> Unit
) {
    // DataConfigCoroutine takes its params as a Ref holder, so the map is wrapped before the call.
    val ref = Ref.ObjectRef<HashMap<String, Any>>()
    ref.element = params
    DataConfigCoroutine(this, ref) { config ->
        if (config is RechargeConfigEntity) {
            // Only a RechargeConfigEntity is stored. Any other value leaves the model,
            // ConfigCenter and block untouched.
            setConfig(config)
            ConfigCenter.setRechargeConfig(config)
            block(config)
        }
    }.run()
}

/**
 * The recharge config out of its envelope: the data on status 200, otherwise null after showing
 * the server's message (or the HTTP error, or "网络异常").
 */
internal fun CanvasResultViewModel.parseResponse(result: NetworkResult<AesEntity<RechargeConfigEntity>>): RechargeConfigEntity? {
    when (result) {
        is NetworkResult.Success -> {
            // The envelope's aesData is decrypted to JSON first, because status and msg can only
            // be read after that.
            val json = AesUtils.decrypt(result.data.aesData)
            // The anonymous TypeToken subclass keeps the generic argument, so Gson builds an
            // AesResponse holding a RechargeConfigEntity instead of a raw map.
            val type = object : TypeToken<AesResponse<RechargeConfigEntity>>() {}.type
            val response = Gson().fromJson<AesResponse<RechargeConfigEntity>>(json, type)
            if (response.status == 200) return response.data
            // Any status other than 200 shows the server's msg and then falls through to return
            // null.
            ToastUtils.showToast(context(), response.msg)
        }

        is NetworkResult.Failure.Error ->
            ToastUtils.showToast(context(), result.response.body()?.msg ?: "网络异常")

        is NetworkResult.Failure.Exception -> ToastUtils.showToast(context(), "网络异常")
    }
    // Every failure path reaches this line, because the Error and Exception branches only show a
    // toast.
    return null
}

/** Used as catch: an exception on the way is logged and nothing is emitted. */
internal fun <T> FlowCollector<T>.handleError(e: Throwable) {
    logError(e)
}

/**
 * Publishes the task (params: userId, taskId, canDownload); [block] runs once the server has
 * accepted it. Failures show their message through ResultFlowCollector.
 */
internal suspend fun CanvasResultViewModel.updateCanDownloadCoroutine(
    api: ApiService,
    params: HashMap<String, Any>,
    activity: FragmentActivity,
    block: () -> Unit
) {
    val ref = Ref.ObjectRef<HashMap<String, Any>>()
    ref.element = params
    val model = this
    // The outer flow receives whatever ResultFlowCollector forwards from SetPublicFlow. Only a
    // non-null value runs block, so a null result skips it.
    flow<Boolean?> {
        SetPublicFlow(model, ref).collect(ResultFlowCollector(this, activity, model))
    }.collect { result ->
        if (result != null) {
            block()
        }
    }
}

/**
 * Downloads the picture at [url] and saves it as a JPEG in the app's pictures folder
 * (Pictures/image); the saved path is shown when it is written.
 */
internal suspend fun CanvasResultViewModel.downloadImageCoroutine(
    api: ApiService,
    url: String,
    activity: FragmentActivity
) {
    // The loading dialog is shown before the switch to IO and dismissed right after it, whether or
    // not the read succeeded.
    activity.showActivityLoading("下载中...")
    val base64 = withContext(Dispatchers.IO) {
        runCatching {
            // The whole picture is read into memory and encoded with NO_WRAP, which gives one
            // unbroken Base64 string. use closes the stream even when reading fails.
            URL(url).openStream().use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }
        }.onFailure { logError(it) }.getOrNull()
    }
    activity.dismissLoadingAfter()
    // runCatching has turned any failure, such as a malformed url or a network error, into null,
    // so null here means nothing was read.
    if (base64 == null) {
        ToastUtils.showToast(activity, "下载失败，请重试～")
        return
    }
    saveBase64File(activity, base64) { file ->
        ToastUtils.showToast(activity, "图片已保存到${file.absolutePath}")
    }
}

/** Writes the Base64 picture to a file (SaveBitmapCoroutine) and hands the file to [block]. */
internal suspend fun saveBitmapCoroutine(base64: String, context: Context, block: (File) -> Unit) {
    // A new SaveBitmapCoroutine is built per call and run at once, inside the caller's coroutine.
    SaveBitmapCoroutine(base64, context, block).run()
}
