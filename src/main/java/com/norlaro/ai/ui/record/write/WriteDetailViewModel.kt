/*
 * Holds one writing record for its detail page. loadRecord stores the logId and fetches the
 * record, and RefreshCallback turns the reply into the record LiveData. The delete action sends
 * that same logId and closes the page on success. Every request reads logId, so loadRecord must
 * run first, and no request is sent without a lifecycleOwner.
 */
package com.norlaro.ai.ui.record.write

import androidx.lifecycle.MutableLiveData
import com.norlaro.ai.network.ApiService
import com.norlaro.ai.pojo.ChatRecordEntity
import com.norlaro.ai.pojo.RecordEntity
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.binding.consumer.consumer
import com.norlaro.base.utils.ToastUtils
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.network.requestNetWorkData
import com.norlaro.user.UserManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * One writing record (WriteDetailActivity): loaded by its logId, shared as text, deleted.
 */
@HiltViewModel
class WriteDetailViewModel @Inject constructor(val api: ApiService) : BaseViewModel() {

    /** The record shown: its text is the answer's lines joined. */
    val record = MutableLiveData<ChatRecordEntity>()

    /** The id of the record shown. */
    var logId: String = ""

    /** The share button: sends the record's text out through the system share sheet (to save or send it). */
    val onBackAction: ValueConsumer<Unit> = unitConsumer(ShareContentConsumer(true, this))

    /** The back arrow (action_bar_finish): closes the page. */
    val onSaveAction: ValueConsumer<Unit> = unitConsumer(LoginGuardFinisher(false, this))

    /** Deletes the record (a writing record, dataType 2) and closes the page. */
    val onDelAction: ValueConsumer<Unit> = consumer<Unit>(true) {
        val owner = lifecycleOwner ?: return@consumer
        // Nothing has been loaded yet, so there is no record to delete.
        if (logId.isEmpty()) return@consumer
        val params = hashMapOf<String, Any?>(
            "userId" to UserManager.getUserId(),
            "dataType" to 2,
            "logIds" to listOf(logId)
        )
        // The toast and finish run in the reply's block, so the page stays open while the request
        // is pending.
        owner.requestNetWorkData<Boolean>(block = { api.deleteLog(params) }) {
            ToastUtils.showToast(context(), "删除成功")
            getActivity()?.finish()
        }
    }

    fun loadRecord(logId: String) {
        // Set first because refresh builds its request from this field.
        this.logId = logId
        refresh(RefreshCallback(this))
    }

    /** Loads the record again; [callback] gets it. */
    fun refresh(callback: RefreshCallback) {
        val owner = lifecycleOwner ?: return
        val params = hashMapOf<String, Any?>("userId" to UserManager.getUserId(), "logId" to logId)
        owner.requestNetWorkData<RecordEntity>(block = { api.getWriteDetail(params) }) {
            callback(it)
        }
    }

    /**
     * Adapts a ValueConsumer<Any?> to the Unit type the layout bindings expect. Unit is an Any?,
     * so every value passes straight through.
     */
    private fun unitConsumer(consumer: ValueConsumer<Any?>): ValueConsumer<Unit> =
        object : ValueConsumer<Unit> {
            override fun accept(t: Unit) = consumer.accept(t)
        }
}
