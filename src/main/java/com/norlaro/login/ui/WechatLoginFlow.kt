/*
 * Calls the WeChat login API with params and emits its one result to the given collector.
 */
package com.norlaro.login.ui

import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesEntity
import com.norlaro.user.bean.UserInfo
import kotlinx.coroutines.flow.FlowCollector

suspend fun wechatLoginFlow(
    model: LoginViewModel,
    params: HashMap<String, Any>,
    collector: FlowCollector<NetworkResult<AesEntity<UserInfo>>>
) {
    collector.emit(model.api.wechatLogin(params))
}
