/*
 * Loads one chat record by its logId for the signed-in user and publishes it through chatRecord(),
 * which the detail screen observes. The record is only set from the request's success callback.
 */
package com.norlaro.ai.ui.record.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norlaro.ai.network.ApiService
import com.norlaro.ai.pojo.ChatRecordEntity
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.binding.consumer.consumer
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.network.requestNetWorkData
import com.norlaro.user.UserManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** One chat record: its question and answer, loaded by its logId. */
@HiltViewModel
class ChatDetailViewModel @Inject constructor(val api: ApiService) : BaseViewModel() {

    private val record = MutableLiveData<ChatRecordEntity>()

    fun chatRecord(): LiveData<ChatRecordEntity> = record

    /** The back button. */
    val finishConsumer: ValueConsumer<Unit> = consumer<Unit> { getActivity()?.finish() }

    fun loadChatRecord(logId: String) {
        // With no lifecycle owner nothing is requested, and the record stays as it was.
        val owner = lifecycleOwner ?: return
        // getUserId() is sent as it comes, without checking for a signed-in user.
        val params = hashMapOf<String, Any?>("userId" to UserManager.getUserId(), "logId" to logId)
        // Each success replaces the record, so calling again with another logId swaps the shown
        // record.
        owner.requestNetWorkData<ChatRecordEntity>(block = { api.getChatDetail(params) }) {
            record.value = it
        }
    }
}
