/*
 * onStart step of the generate flow: opens the activity's loading dialog before the first answer
 * and emits nothing, so no value goes downstream from it.
 */
package com.norlaro.ai.ui.main.canvas

import androidx.fragment.app.FragmentActivity
import com.norlaro.ai.pojo.CanvasResultEntity
import com.norlaro.base.ext.showActivityLoading
import kotlinx.coroutines.flow.FlowCollector

/**
 * Used as onStart: the loading dialog shows while the request runs; ImgWithAiDismissLambda takes
 * it away.
 */
class ImgWithAiStartLambda(private val activity: FragmentActivity) : suspend (FlowCollector<CanvasResultEntity?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<CanvasResultEntity?>) {
        activity.showActivityLoading()
    }
}
