/*
 * Last step of the user-info refresh, made per refresh with the view model, the callback and an
 * optional activity. It reads pointsAtRefresh, which refreshUserInfo wrote before the request, and
 * writes the fresh count to points.
 */
package com.norlaro.ai.ui.main

import androidx.fragment.app.FragmentActivity
import com.norlaro.base.ext.setLiveValue
import com.norlaro.user.UserManager
import com.norlaro.user.bean.UserInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * The end of userInfoRequestCoroutine: a fresh account replaces the stored one (the session keeps
 * its token when the answer carries none), its points go to the main screen, then [block] runs.
 * A null account (the refresh failed) changes nothing, nor does an answer sent before the stored
 * points last changed.
 */
class UserInfoCollector(
    private val viewModel: MainViewModel,
    private val block: () -> Unit,
    private val activity: FragmentActivity?
) : FlowCollector<UserInfo?> {

    override suspend fun emit(value: UserInfo?) {
        val fresh = value ?: return
        val stored = UserManager.getUserInfo()
        // An answer for another account than the signed-in one (a sign-out meanwhile) is dropped.
        if (stored == null || stored.userId != fresh.userId || !UserManager.isLogin()) return
        // Points spent or added here while the request was out (an answer, a reward) are newer.
        if (stored.chatAICount != viewModel.pointsAtRefresh) return
        if (fresh.token.isNullOrEmpty()) {
            fresh.token = stored.token
        }
        // The activity may be null; it is passed on as given.
        UserManager.updateUserInfo(activity, fresh)
        viewModel.points.setLiveValue(fresh.chatAICount)
        // Runs only after a full update; every early return above skips block.
        block()
    }
}
