/*
 * An onStart step that writes one debug line and emits nothing, so no value reaches the collector
 * before the answer.
 */
package com.norlaro.ai.ui.main

import com.norlaro.base.ext.logDebug
import com.norlaro.user.bean.UserInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * The onStart step of userInfoRequestCoroutine. The refresh runs in the background, without a
 * loading dialog, so starting it only leaves a debug line.
 */
class UserInfoFilter : suspend (FlowCollector<UserInfo?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<UserInfo?>) {
        logDebug("user info: refreshing")
    }
}
