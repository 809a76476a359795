/*
 * Turns each reply of a writing-record page load into the records LiveData that its tab observes.
 * A failed or refused load gives null, and any other load gives a list, which may be empty.
 */
package com.norlaro.ai.ui.record.write

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.norlaro.ai.network.ApiService
import com.norlaro.ai.pojo.RecordEntity
import com.norlaro.base.utils.ToastUtils
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.network.dataAs
import com.norlaro.network.model.AesResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * One tab of the writing records (WriteTabFragment): the pages of records loaded through
 * GetDataRequestCoroutine arrive in [records].
 */
@HiltViewModel
class WriteTabViewModel @Inject constructor(val api: ApiService) : BaseViewModel() {

    /** The last loaded page; null when loading it failed. */
    val records = MutableLiveData<List<RecordEntity>?>()

    /** Reads one reply: its records, or null (with the server's message) when it was refused. */
    fun deliver(response: AesResponse<Any>?) {
        if (response == null) {
            records.value = null
            return
        }
        // A reply the server refused still counts as a failure, after its msg is shown.
        if (response.status != 200) {
            ToastUtils.showToast(context(), response.msg)
            records.value = null
            return
        }
        // The TypeToken keeps the List<RecordEntity> element type. Missing data becomes an empty
        // list, so the tab can tell an empty page from a failure.
        records.value = response.dataAs<List<RecordEntity>>(object : TypeToken<List<RecordEntity>>() {}.type)
            ?: emptyList()
    }
}
