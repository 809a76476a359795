/*
 * Shares a view's image: only the upstream clip flow runs on Dispatchers.IO, while the transform
 * and the sharing collector run in the caller's coroutine context, using shareFlag.
 */
package com.norlaro.ai.widget.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

suspend fun clipShareImageJob(view: View, activity: FragmentActivity, shareFlag: Int) {
    ClipShareImageFlow(view, activity)
        .flowOn(Dispatchers.IO)
        .onEach(ClipShareImageTransform())
        .collect(ShareImageCollector(activity, shareFlag))
}
