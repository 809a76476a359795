/*
 * Used as the refresh flow's catch step: it logs the throwable with an empty message under the
 * app's log tag and emits no value.
 */
package com.norlaro.ai.ui.main

import android.util.Log
import app.config.AppContext
import com.norlaro.user.bean.UserInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch step of userInfoRequestCoroutine: an exception on the way is logged and ends the
 * refresh; the collector sees nothing.
 */
class UserInfoError : suspend (FlowCollector<UserInfo?>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<UserInfo?>, e: Throwable) {
        Log.e(AppContext.LogTags.tag(), "", e)
    }
}
