package com.norlaro.ai.ui.record.chat

import com.norlaro.network.wrapDataFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlin.jvm.internal.Ref

// Requests the chat records on the IO dispatcher and delivers the result on the main dispatcher.
suspend fun ChatRecordFragment.chatRecordDataFlowCoroutine(params: Ref.ObjectRef<Any?>) {
    // Each flowOn affects only the operators above it, so the request runs on IO and the wrapping
    // runs on Main. catch silently ends the flow on upstream errors.
    flow { emit(requestChatRecord(params.element)) }
        .flowOn(Dispatchers.IO)
        .wrapDataFlow()
        .onStart { }
        .onCompletion { }
        .flowOn(Dispatchers.Main)
        .catch { }
        .collect(ChatRecordCollector(this))
}
