/*
 * Wraps the work-detail page's API calls in cold flows that each emit one NetworkResult. Every
 * result passes through checkEnvelope, which decrypts a successful call's AES envelope and parses
 * the inner AesResponse. A refused or unreadable reply becomes a Failure, while an accepted one is
 * emitted as the original Success with its envelope untouched. downloadImageFlow goes further:
 * once the server accepts the download, it stores the user's new point count and then fetches and
 * saves the picture. The rest are small helpers for the page: loading dialogs through the view
 * model's activity, toasts, base64 decoding and the app-link share.
 */
package com.norlaro.ai.ui.product

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.util.Base64
import androidx.fragment.app.FragmentActivity
import com.google.gson.reflect.TypeToken
import com.norlaro.ai.pojo.DownloadWorkEntity
import com.norlaro.base.ext.dismissLoadingAfter
import com.norlaro.base.ext.showActivityLoading
import com.norlaro.base.utils.BitmapConverter
import com.norlaro.base.utils.BitmapFileWriter
import com.norlaro.base.utils.ToastUtils
import com.norlaro.mvvm.base.BaseApplication
import com.norlaro.network.GsonHelper
import com.norlaro.network.NetworkResult
import com.norlaro.network.NetworkResultException
import com.norlaro.network.model.AesEntity
import com.norlaro.network.model.AesResponse
import com.norlaro.umeng.UmengManager
import com.norlaro.user.UserManager
import crypto.AesUtils
import java.io.File
import java.net.URL
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/*
 * The requests of the work detail page (ProductDetailViewModel), as flows that emit one
 * NetworkResult: a Success only when the server accepted the request (reply status 200); a refused
 * request becomes a Failure whose errorMsg() is the server's Msg.
 */

/**
 * The result of an AES-envelope call as the page reads it: the decrypted reply for status 200
 * (in [onData]), otherwise a Failure carrying the server's message.
 */
private inline fun <T> checkEnvelope(
    result: NetworkResult<AesEntity<T>>,
    dataType: java.lang.reflect.Type? = null,
    onData: (Any?) -> Unit = {}
): NetworkResult<AesEntity<T>> {
    // Failures of the call itself (error replies and exceptions) pass through unchanged; only a
    // Success is opened.
    if (result !is NetworkResult.Success) return result
    val json = AesUtils.decrypt(result.data.aesData)
    // The reply's data type is built into the Gson type, so data comes out as dataType
    // (DownloadWorkEntity for a download). With no dataType it is Any, and Gson then yields its
    // generic maps, lists and numbers.
    val type = TypeToken.getParameterized(AesResponse::class.java, dataType ?: Any::class.java).type
    // A reply that Gson cannot read into an object is treated as a network failure.
    val response = GsonHelper.fromJsonType<AesResponse<Any?>?>(json, type)
        ?: return NetworkResult.Failure.Exception(NetworkResultException("网络异常", null))
    // Any other status, for example 500 with msg X, becomes a Failure carrying X, and onData is
    // never called.
    if (response.status != 200) {
        return NetworkResult.Failure.Exception(NetworkResultException(response.msg, null))
    }
    // onData sees the parsed data before the result is returned, so callers capture it here. The
    // returned Success still holds the encrypted envelope.
    onData(response.data)
    return result
}

/** Likes the work or takes the like back: {userId, taskId, ...}. */
fun ProductDetailViewModel.addPraiseFlow(reqMap: HashMap<String, Any>): Flow<NetworkResult<AesEntity<Boolean>>> =
    flow { emit(checkEnvelope(api.imgLike(reqMap))) }

/** Adds the work to the user's favourites or takes it out: {userId, taskId}. */
fun ProductDetailViewModel.collectFlow(reqMap: HashMap<String, Any>): Flow<NetworkResult<AesEntity<Boolean>>> =
    flow { emit(checkEnvelope(api.collect(reqMap))) }

/** Publishes the user's own work to the gallery again: {userId, taskId}. */
fun ProductDetailViewModel.publishFlow(reqMap: HashMap<String, Any>): Flow<NetworkResult<AesEntity<Boolean>>> =
    flow { emit(checkEnvelope(api.setPublic(reqMap))) }

/** Sets whether others may download the user's published work: {userId, taskId, canDownload 1/0}. */
fun ProductDetailViewModel.downloadWorkFlow(reqMap: HashMap<String, Any>): Flow<NetworkResult<AesEntity<Boolean>>> =
    flow { emit(checkEnvelope(api.setPublic(reqMap))) }

/** Counts a share of the work: {userId, taskId}. */
fun ProductDetailViewModel.addShareFlow(reqMap: HashMap<String, Any>): Flow<NetworkResult<AesEntity<Boolean>>> =
    flow { emit(checkEnvelope(api.addShare(reqMap))) }

/**
 * Downloads the shown work: the server charges the points (nothing for the user's own work) and
 * gives the points left, which are stored; then the picture at [url] is saved as
 * Pictures/image/img_<ms>.jpg in the app's pictures folder.
 */
fun ProductDetailViewModel.downloadImageFlow(url: String): Flow<NetworkResult<AesEntity<DownloadWorkEntity>>> = flow {
    // The task is the one the page shows (entity); when no entity is shown, taskId is sent empty.
    val reqMap = hashMapOf<String, Any>(
        "userId" to UserManager.getUserId(),
        "taskId" to (entity.value?.taskId ?: "")
    )
    var reply: DownloadWorkEntity? = null
    // Passing DownloadWorkEntity makes the data arrive typed, so the cast can succeed; any other
    // data leaves reply null.
    val result = checkEnvelope(api.downloadWork(reqMap), DownloadWorkEntity::class.java) {
        reply = it as? DownloadWorkEntity
    }
    // A refused download is emitted as it is: no points are stored and no picture is fetched.
    if (result !is NetworkResult.Success) {
        emit(result)
        return@flow
    }
    val context = BaseApplication.getInstance()
    // The points left are written to the stored user before the picture is fetched, so a later
    // fetch or decode failure still leaves the charged count in place. With no reply data the user
    // is saved unchanged.
    UserManager.getUserInfo()?.let { user ->
        reply?.let { user.chatAICount = it.chatAICount }
        UserManager.updateUserInfo(context, user)
    }
    // This is a blocking network read on the collecting thread, so this flow has to be collected
    // off the main thread.
    val bytes = URL(url).openStream().use { it.readBytes() }
    // Bytes that are not a picture raise NetworkResultException instead of being emitted, and so
    // does any IO error of the fetch; the collector must catch them.
    val bitmap: Bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        ?: throw NetworkResultException("图片无法读取", null)
    // The picture is saved under the app's own external pictures folder, which needs no storage
    // permission; mkdirs creates the image folder on first use.
    val dir = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "image")
    if (!dir.exists()) dir.mkdirs()
    // The name uses the current milliseconds, for example img_1234567890123.jpg, so two saves in
    // the same millisecond write the same file.
    BitmapFileWriter.writeBitmap(File(dir, "img_${System.currentTimeMillis()}.jpg"), bitmap)
    // The Success emitted is the server's reply carrying the envelope, not the saved file.
    emit(result)
}

/**
 * Both loading helpers do nothing when the view model has no activity.
 */
internal fun ProductDetailViewModel.showLoading() {
    getActivity()?.showLoading()
}

internal fun ProductDetailViewModel.hiddenLoading() {
    getActivity()?.hiddenLoading()
}

internal fun FragmentActivity.showLoading() = showActivityLoading()

internal fun FragmentActivity.hiddenLoading() = dismissLoadingAfter()

internal fun Context.toast(msg: String) = ToastUtils.showToast(this, msg)

/** Shows the text as a toast in the application's context. */
internal fun String.toast() = ToastUtils.showToast(BaseApplication.getInstance(), this)

/**
 * Base64.DEFAULT accepts line breaks in the text; malformed input makes decode throw
 * IllegalArgumentException.
 */
internal fun String.fromBase64(): ByteArray = Base64.decode(this, Base64.DEFAULT)

/** Pictures carried as base64 text. */
object ImageUtil {
    /** The picture of a base64 text, with or without a data-URI header. */
    fun base64ToBitmap(base64: String): Bitmap = BitmapConverter.decodeBase64ToBitmap(base64.substringAfter(","))
}

/**
 * Shares the app's download page with [title] and [desc] (the share card); [image] is the
 * picture the share was started from.
 */
fun shareAppLink(context: Activity, image: Bitmap?, title: String, desc: String) {
    UmengManager.shareWeb(context, "https://app.example/download.html", title, desc)
}
