/*
 * Holds the state that CanvasRecordActivity and its records fragment share: the select mode,
 * check-all requests and delete requests. All three are LiveData that both sides observe,
 * alongside the click consumers the layout binds. The buttons only change this state; the lists
 * react to it in their own observers.
 */
package com.norlaro.ai.ui.record

import androidx.lifecycle.MutableLiveData
import com.norlaro.ai.network.ApiService
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.binding.consumer.consumer
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The canvas history page and its select mode, shared with the records fragment
 * (CanvasRecordActivity2): 0 shows the back button, above 0 the cancel button and the delete bar
 * with check boxes in the lists.
 */
@HiltViewModel
class CanvasRecordViewModel @Inject constructor(val api: ApiService) : BaseViewModel() {

    /**
     * Starts at 0, so the page opens outside select mode; the activity and its onBackPressed read
     * and set it.
     */
    private val actionMode = MutableLiveData(0)

    /** True checks every row of the shown list, false unchecks them. */
    private val checkAll = MutableLiveData<Boolean>()

    /** Set to true for one moment when the checked rows are to be deleted. */
    private val submit = MutableLiveData<Boolean>()

    private val finishClick: ValueConsumer<Unit> = consumer<Unit> { getActivity()?.finish() }

    /** Leaves the select mode. */
    private val cancelClick: ValueConsumer<Unit> = consumer<Unit> { actionMode.value = 0 }

    /** The delete bar: deletes the checked rows of the shown list. */
    private val contentClick: ValueConsumer<Unit> = consumer<Unit> {
        submit.value = true
        // Set back to false right away, so observers see true exactly once per tap, and an
        // observer that subscribes later finds false and deletes nothing.
        submit.value = false
    }

    fun getActionMode(): MutableLiveData<Int> = actionMode

    fun getCheckAll(): MutableLiveData<Boolean> = checkAll

    fun getSubmit(): MutableLiveData<Boolean> = submit

    fun getFinishClick(): ValueConsumer<Unit> = finishClick

    fun getCancelClick(): ValueConsumer<Unit> = cancelClick

    fun getContentClick(): ValueConsumer<Unit> = contentClick
}
