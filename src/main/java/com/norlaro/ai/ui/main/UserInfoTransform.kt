/*
 * onCompletion step that logs the end of the refresh; a failure or cancellation appends the cause
 * in parentheses after the message.
 */
package com.norlaro.ai.ui.main

import com.norlaro.base.ext.logDebug
import com.norlaro.user.bean.UserInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * The onCompletion step of userInfoRequestCoroutine: notes how the refresh ended ([cause] is null
 * when it ran to its end).
 */
class UserInfoTransform : suspend (FlowCollector<UserInfo?>, Throwable?) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<UserInfo?>, cause: Throwable?) {
        logDebug("user info: refresh ended" + (cause?.let { " ($it)" } ?: ""))
    }
}
