/*
 * Builds and sends the generate request from the page's view model; every option is read when the
 * flow is collected, so the request carries what the page holds at that moment.
 */
package com.norlaro.ai.ui.main.canvas

import com.norlaro.ai.pojo.CanvasResultEntity
import com.norlaro.base.utils.BitmapFileWriter
import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesEntity
import com.norlaro.user.UserManager
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * The request of ImgWithAiFetch: the page's current prompt, size, count, style, channel and
 * artists, plus the picked picture when [params] holds its Base64 text. Emits the server's answer.
 */
class ImgWithAiSource(
    private val model: CanvasViewModel,
    private val params: Ref.ObjectRef<String?>,
) : suspend (FlowCollector<NetworkResult<AesEntity<CanvasResultEntity>>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<NetworkResult<AesEntity<CanvasResultEntity>>>) {
        val request = HashMap<String, Any>()
        request["userId"] = UserManager.getUserId()
        request["questions"] = model.description.value ?: ""
        request["size"] = model.selectRatio.value?.ratio ?: ""
        // Unset values default: the count to 1, the texts to empty.
        request["imgCount"] = model.count.value ?: 1
        // Without a picture both image keys are left out rather than sent empty; with one, the
        // file name is empty when the view model has no activity.
        params.element?.let { imgBase64 ->
            request["imgFileName"] = model.activity?.let { BitmapFileWriter.toFilePath(it, model.fileUri) } ?: ""
            request["imgBase64"] = imgBase64
        }
        request["style"] = model.selectStyle.value?.title ?: ""
        request["channelName"] = model.channelName
        // Artists are joined with commas, e.g. two models A and B give "A,B"; no models give empty
        // text.
        request["artist"] = model.artistAdapter.models?.joinToString(",") ?: ""
        collector.emit(model.api.imgWithAi(request))
    }
}
