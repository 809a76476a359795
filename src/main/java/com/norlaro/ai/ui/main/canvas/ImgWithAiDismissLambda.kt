/*
 * Closes the loading state when the image flow ends, whether it completed, failed or was
 * cancelled; the collector and cause are ignored.
 */
package com.norlaro.ai.ui.main.canvas

import androidx.fragment.app.FragmentActivity
import com.norlaro.ai.pojo.CanvasResultEntity
import com.norlaro.base.ext.dismissLoadingAfter
import kotlinx.coroutines.flow.FlowCollector

class ImgWithAiDismissLambda(private val activity: FragmentActivity) : suspend (FlowCollector<CanvasResultEntity?>, Throwable?) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<CanvasResultEntity?>, e: Throwable?) {
        activity.dismissLoadingAfter()
    }
}
