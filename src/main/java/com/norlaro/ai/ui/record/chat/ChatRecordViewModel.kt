package com.norlaro.ai.ui.record.chat

import com.norlaro.ai.network.ApiService
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The view model the chat-record list is registered with; the list itself (ChatRecordFragment)
 * sends its requests through its injected ApiService.
 */
@HiltViewModel
class ChatRecordViewModel @Inject constructor(val api: ApiService) : BaseViewModel()
