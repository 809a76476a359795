/*
 * Source step of the user-info refresh: each time the flow is collected, it makes one suspend call
 * to the view model's api with the map in params and emits the single result.
 */
package com.norlaro.ai.ui.main

import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesEntity
import com.norlaro.user.bean.UserInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * The request of userInfoRequestCoroutine: asks the server for the account in [params] ({userId})
 * and emits the answer.
 */
class UserInfoSource(
    private val viewModel: MainViewModel,
    private val params: Ref.ObjectRef<Any?>
) : suspend (FlowCollector<NetworkResult<AesEntity<UserInfo>>>) -> Unit {

    /**
     * Suppresses the warning for reading params.element as a map.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(collector: FlowCollector<NetworkResult<AesEntity<UserInfo>>>) {
        // params.element must hold the request map before the flow is collected.
        collector.emit(viewModel.api.getUserInfo(params.element as Map<String, Any?>))
    }
}
