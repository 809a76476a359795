/*
 * Runs a once-per-second countdown as a flow launched in the given scope, with onStart before the
 * first value and onTick for each value; cancelling the returned Job stops it.
 */
package com.norlaro.base.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.Dispatchers

fun countDownCoroutines(
    total: Int,
    scope: CoroutineScope,
    onTick: (Int) -> Unit,
    onStart: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null
): Job {
    return flow {
        // With total = 3 this emits 3, 2, 1, 0, and a delay also follows 0, so completion comes
        // about 4 s after the start.
        for (i in total downTo 0) {
            emit(i)
            kotlinx.coroutines.delay(1000)
        }
    }
        .flowOn(Dispatchers.Main)
        .onStart { // 开始计时时执行
            onStart?.invoke()
        }
        .onCompletion { // 计时全部完成时执行
            // Cancellation completes with a non-null cause, so onFinish is skipped.
            if (it == null) {
                // it == null 表示正常完成，否则表示发生异常
                onFinish?.invoke()
            }
        }
        .onEach { // 计时回调
            onTick.invoke(it)
        }
        .launchIn(scope) // 在指定的 CoroutineScope 中运行
}
