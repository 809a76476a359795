/*
 * Builds and collects the user-info request flow for MainViewModel, passing params to the source
 * and block and activity to the collector.
 */
package com.norlaro.ai.ui.main

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun userInfoRequestCoroutine(
    viewModel: MainViewModel,
    params: Ref.ObjectRef<Any?>,
    block: () -> Unit,
    activity: FragmentActivity?
) {
    // The request itself runs on the IO dispatcher; start/completion hooks and collection run on Main.
    val source = flow(UserInfoSource(viewModel = viewModel, params = params))
        .flowOn(Dispatchers.IO)
    // catch comes after flowOn, so it handles exceptions from the source, the mapper and the
    // hooks, but not ones thrown by the collector.
    UserInfoMapper(source, viewModel = viewModel)
        .onStart(UserInfoFilter())
        .onCompletion(UserInfoTransform())
        .flowOn(Dispatchers.Main)
        .catch(UserInfoError())
        .collect(UserInfoCollector(viewModel, block, activity))
}
