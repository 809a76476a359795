/*
 * Runs one request pipeline: the source flow runs on IO, the start, completion and result stages
 * run on Main, and catch handles errors from every stage above it.
 */
package com.norlaro.ai.ui.record.write

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

//序列拼接请求代码或者flow操作代码
class GetDataRequestCoroutine(
    private val viewModel: WriteTabViewModel,
    private val params: Ref.ObjectRef<Any?>,
    model1: WriteTabViewModel, model2: WriteTabViewModel) {

    suspend operator fun CoroutineScope.invoke() {

        // flowOn only affects the operators above it, so only this source builder moves to IO.
        val sourceBody = flow(requestSource(viewModel = viewModel, params = params))
            .flowOn(Dispatchers.IO) // 关键：指定网络请求在IO线程

        // 开始、结束和结果处理切回主线程，异常在最后统一捕获
        val replies = collectBody(sourceBody, viewModel)
            .onStart(startBody())
            .onCompletion(filterBody())
            .flowOn(Dispatchers.Main)
            .catch(errorBody())
        // The flow is cold, so the request starts only here, and collection runs in the caller's
        // context.
        replies.collect(collector(viewModel))
    }
}
