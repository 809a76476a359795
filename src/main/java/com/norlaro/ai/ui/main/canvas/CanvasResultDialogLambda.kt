/*
 * Holds the started task's id and count with the page's view model and activity, so the executing
 * popup can be opened later from a plain callback.
 */
package com.norlaro.ai.ui.main.canvas

import androidx.fragment.app.FragmentActivity
import com.norlaro.ai.pojo.CanvasResultEntity
import com.norlaro.ai.widget.AiPopupHelper

/**
 * Run when the request's loading dialog goes away: the executing popup follows the started task
 * until it ends.
 */
class CanvasResultDialogLambda(
    private val result: CanvasResultEntity,
    private val model: CanvasViewModel,
    private val activity: FragmentActivity,
) : () -> Unit {
    override fun invoke() {
        AiPopupHelper.showCanvasExecuting(activity, model.api, result.taskId, result.taskCount)
    }
}
