/*
 * Sends the add-virtual-user request with the map held in params and emits the single
 * NetworkResult to the given collector.
 */
package com.norlaro.ai.ui.main.chat

import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesEntity
import com.norlaro.user.bean.UserInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * 添加虚拟用户请求的flow
 */
class AddVirtualUserRequestFlow(
    private val model: ChatViewModel,
    private val params: Ref.ObjectRef<HashMap<String, Any>?>
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(collector: FlowCollector<NetworkResult<AesEntity<UserInfo>>>) {
        // params.element is read only now, so whatever map was set into the ref before invoke is
        // the one sent.
        val result = model.apiService.addVirtualUser(params.element as HashMap<String, *>)
        collector.emit(result)
    }
}
