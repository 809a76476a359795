/*
 * Builds and collects the image request flow. The source runs on the IO dispatcher, the start and
 * completion hooks run on Main, errors are logged, and each result reaches ImgWithAiCollector.
 */
package com.norlaro.ai.ui.main.canvas

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlin.jvm.internal.Ref

class ImgWithAiFetch(
    private val model: CanvasViewModel,
    private val params: Ref.ObjectRef<String?>,
    private val activity: FragmentActivity,
    private val loadingActivity: FragmentActivity,
    private val dismissActivity: FragmentActivity,
    private val resultActivity: FragmentActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = flow(ImgWithAiSource(model, params)).flowOn(Dispatchers.IO)
        // Because catch sits below flowOn(Main), it handles failures from the source and both
        // hooks but not from the collector; onCompletion still dismisses loading before the error
        // is logged.
        val results = ImgWithAiStage(flow, activity, model).onStart(ImgWithAiStartLambda(loadingActivity)).onCompletion(ImgWithAiDismissLambda(dismissActivity)).flowOn(Dispatchers.Main).catch(ImgWithAiErrorLogger())
        results.collect(ImgWithAiCollector(model, resultActivity))
    }
}
