/*
 * Holds the state of an AI drawing page and turns it into a single image-generation request.
 * Example, style and ratio lists report taps to the select methods, which move a `selected` flag
 * and publish the chosen item through LiveData. The artist and modifier lists hold plain strings
 * that are added from suggestion lists and removed by tapping them. Each change to these lists
 * posts a code to `configChange`. `generate` reads all of this state, rejects prompts over 100
 * characters and calls `api.imgWithAi` in `viewModelScope`. It passes the result to the parent
 * channel fragment, while `checkInput` is a separate validation step that callers can run first.
 */
package com.norlaro.ai.ui.main.canvas

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drake.brv.BindingAdapter
import com.norlaro.ai.R
import com.norlaro.ai.network.ApiService
import com.norlaro.ai.pojo.ExampleEntity
import com.norlaro.ai.pojo.ImgPageConfigEntity
import com.norlaro.ai.pojo.RatioEntity
import com.norlaro.ai.pojo.StyleEntity
import com.norlaro.ai.widget.AiPopupHelper
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.binding.consumer.consumer
import com.norlaro.base.ext.isNull
import com.norlaro.base.ext.logDebug
import com.norlaro.base.ext.setLiveValue
import com.norlaro.base.utils.BitmapFileWriter
import com.norlaro.base.utils.ToastUtils
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.user.UserManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * AI绘图中间页ViewModel
 */
@HiltViewModel
class CanvasViewModel @Inject constructor(
    var api: ApiService
) : BaseViewModel() {

    var position = 0
    /**
     * Sent unchanged as the `channelName` request field.
     */
    var channelName = ""

    /**
     * Read only when `generate` gets image data, to work out the `imgFileName` field.
     */
    var fileUri: Uri? = null

    val currentLengths = MutableLiveData(0)

    val imgPageConfig = MutableLiveData<ImgPageConfigEntity>()

    val description = MutableLiveData("")

    val selectExample = MutableLiveData<ExampleEntity>()

    val selectStyle = MutableLiveData<StyleEntity>()

    val artistVisibility = MutableLiveData(false)

    val modifierVisibility = MutableLiveData(false)

    /**
     * Tells observers which list changed: 1 after an artist change and 2 after a modifier change.
     */
    val configChange = MutableLiveData<Int>()

    val selectRatio = MutableLiveData<RatioEntity>()

    /**
     * Sent as `imgCount`, and `generate` falls back to 1 if it is null.
     */
    val count = MutableLiveData(1)

    val cost = MutableLiveData(6)

    val pictureVisibility = MutableLiveData(false)

    /**
     * Computed once when the ViewModel is built, so it does not follow later changes to VIP
     * status.
     */
    val vipVisibility = MutableLiveData(!UserManager.isVip())

    /**
     * Each row's selected look comes from the entity's own `selected` flag, which
     * `onExampleSelected` moves between entities.
     */
    val examplesAdapter = BindingAdapter().apply {
        addType<ExampleEntity>(R.layout.rv_canvas_examples)
        onClick(R.id.ll_content) {
            val entity = getModel<ExampleEntity>()
            onExampleSelected(entity)
        }
        onBind {
            itemView.isSelected = getModel<ExampleEntity>().selected
        }
    }

    val styleAdapter = BindingAdapter().apply {
        addType<StyleEntity>(R.layout.rv_canvas_style)
        onClick(R.id.ll_content) {
            val entity = getModel<StyleEntity>()
            onStyleSelected(entity)
        }
        onBind {
            itemView.isSelected = getModel<StyleEntity>().selected
        }
    }

    val artistAdapter = BindingAdapter().apply {
        addType<String>(R.layout.rv_canvas_config)
        //点击已选的艺术家即移除
        onClick(R.id.ll_content) {
            // The string is removed from the backing list first and then only that row is
            // notified, so the other chosen artists keep their rows.
            this@apply.mutable.removeAt(modelPosition)
            this@apply.notifyItemRemoved(layoutPosition)
            configChange.setLiveValue(1)
        }
        onBind { }
    }

    val modifierAdapter = BindingAdapter().apply {
        addType<String>(R.layout.rv_canvas_config)
        //点击已选的修饰词即移除
        onClick(R.id.ll_content) {
            this@apply.mutable.removeAt(modelPosition)
            this@apply.notifyItemRemoved(layoutPosition)
            configChange.setLiveValue(2)
        }
        onBind { }
    }

    /**
     * Taps here go through `addArtist`, which skips duplicates, but code 1 is still posted even
     * when nothing was added.
     */
    val artistConfigAdapter = BindingAdapter().apply {
        addType<String>(R.layout.rv_canvas_config_default)
        onClick(R.id.ll_content) {
            val entity = getModel<String>()
            addArtist(entity)
            configChange.setLiveValue(1)
        }
        onBind { }
    }

    val modifierConfigAdapter = BindingAdapter().apply {
        addType<String>(R.layout.rv_canvas_config_default)
        onClick(R.id.ll_content) {
            val entity = getModel<String>()
            // Uses the same add-if-absent rule as `addArtist`, applied here to the modifier list.
            val list = modifierAdapter.models
            if (list.isNullOrEmpty()) {
                modifierAdapter.addModels(mutableListOf(entity))
            } else {
                if (list.contains(entity).not()) {
                    modifierAdapter.addModels(mutableListOf(entity))
                }
            }
            configChange.setLiveValue(2)
        }
        onBind { }
    }

    val ratioAdapter = BindingAdapter().apply {
        addType<RatioEntity>(R.layout.rv_canvas_ratio)
        onFastClick(R.id.ll_content) {
            val entity = getModel<RatioEntity>()
            onRatioSelected(entity)
        }
        onBind {
            itemView.isSelected = getModel<RatioEntity>().selected
        }
    }

    /**
     * Returns null until `lifecycleOwner` is set. The casts throw if the owner is not a
     * `CanvasFragment` or its parent is not a `CanvasChannelFragment`.
     */
    fun channelFragment(): CanvasChannelFragment? {
        if (lifecycleOwner == null) {
            return null
        }
        return (lifecycleOwner as CanvasFragment).requireParentFragment() as CanvasChannelFragment
    }

    /**
     * Returns without any message when there is no activity or no logged-in user id. A null
     * `imgBase64` sends a text-only request.
     */
    fun generate(imgBase64: String?) {
        val activity = activity ?: return
        val hashMap = HashMap<String, Any>()
        val userId = UserManager.getUserInfo()?.userId ?: return
        hashMap["userId"] = userId
        // Used only for the length check. With description "cat", artists [A, B] and modifier [m],
        // it builds "cat,A,B,m", which is 9 characters.
        val fullPrompt = StringBuilder().apply {
            append(description.value)
            if (artistAdapter.modelCount > 0) {
                append(artistAdapter.models?.joinToString(separator = ",", prefix = ","))
            }
            if (modifierAdapter.modelCount > 0) {
                append(modifierAdapter.models?.joinToString(separator = ",", prefix = ","))
            }
        }.toString()
        //关键字限制长度
        if (fullPrompt.length > 100) {
            ToastUtils.showToast(context(), "绘图的关键词加上艺术家、修饰词以及标点符号,总长度100以内")
            return
        }
        // The description and the chosen modifiers are sent as questions. Artists travel separately
        // in the artist field.
        hashMap["questions"] = (description.value ?: "") + modifierAdapter.models.orEmpty().joinToString("") { ",$it" }
        // Sends an empty string when no ratio has been chosen.
        hashMap["size"] = selectRatio.value?.ratio ?: ""
        hashMap["imgCount"] = count.value ?: 1
        if (imgBase64 != null) {
            logDebug("fileUri:${fileUri}")
            // Falls back to an empty name if the uri cannot be resolved to a path.
            val imgFileName = BitmapFileWriter.toFilePath(activity, fileUri) ?: ""
            hashMap["imgFileName"] = imgFileName
            hashMap["imgBase64"] = imgBase64
        }
        hashMap["style"] = selectStyle.value?.title ?: ""
        hashMap["channelName"] = channelName
        // Joined with no leading comma, so [A, B] gives "A,B".
        val artist = if (artistAdapter.modelCount > 0) {
            artistAdapter.models?.joinToString(",") ?: ""
        } else ""

        hashMap["artist"] = artist
        // Any failure of the call is caught and shown as a toast. The fragment is looked up again
        // when the result arrives, so if the owner is gone by then, `onNewImg` is not called.
        viewModelScope.launch {
            runCatching { api.imgWithAi(hashMap) }
                .onSuccess { channelFragment()?.onNewImg(it) }
                .onFailure { ToastUtils.showToast(activity, it.message ?: "") }
        }
    }

    /**
     * Appends the string only when an equal string is not already in the list, so tapping a
     * suggestion twice leaves one entry.
     */
    fun addArtist(entity: String) {
        val list = artistAdapter.models
        if (list.isNullOrEmpty()) {
            artistAdapter.addModels(mutableListOf(entity))
        } else {
            if (list.contains(entity).not()) {
                artistAdapter.addModels(mutableListOf(entity))
            }
        }
    }

    /**
     * Clears the flag on the previous choice before setting the new one. A null entity therefore
     * leaves nothing selected, and picking the same entity again keeps it selected.
     */
    fun onExampleSelected(entity: ExampleEntity?) {
        selectExample.value?.selected = false
        entity?.selected = true
        selectExample.setLiveValue(entity)
    }

    fun onRatioSelected(entity: RatioEntity) {
        selectRatio.value?.selected = false
        entity.selected = true
        selectRatio.setLiveValue(entity)
        // Rebinds every row, so both the old and the new ratio redraw their selected state.
        ratioAdapter.notifyDataSetChanged()
    }

    fun onStyleSelected(entity: StyleEntity) {
        selectStyle.value?.selected = false
        entity.selected = true
        selectStyle.setLiveValue(entity)
    }

    /**
     * Checks the keyword first and then the style. The first failure shows its toast and returns
     * false.
     */
    fun checkInput(checkStyle: Boolean, checkKey: Boolean) : Boolean {
        if (checkKey) {
            // The `return false` inside this inline `apply` returns from `checkInput` itself.
            description.value.apply {
                if (this.isNullOrEmpty()) {
                    ToastUtils.showToast(context(), "请写下绘图的关键词，多个用逗号隔开")
                    return false
                }
            }
        }
        if (checkStyle && selectStyle.value.isNull) {
            ToastUtils.showToast(context(), "请选择风格")
            return false
        }
        return true
    }

    val cleanInput = consumer<Unit>(false) {
        description.value = ""
    }

    val courseClick = consumer<Unit>(false) {
        activity?.let { AiPopupHelper.showCanvasCourse(it) }
    }

    val artistClick = consumer<Unit>(false) {
        // A null value counts as hidden, so the first tap shows the list.
        artistVisibility.value = artistVisibility.value != true
    }

    val modifierClick = consumer<Unit>(false) {
        modifierVisibility.value = modifierVisibility.value != true
    }

}
