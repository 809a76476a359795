/*
 * Drives the records page's header buttons. Each consumer either changes actionMode, which the
 * layout shows, or forwards the tap to selectable, the list currently shown. The mode and the list
 * must change together, so the select mode starts only in menu and ends only in endSelect.
 */
package com.norlaro.ai.ui.record

import androidx.lifecycle.MutableLiveData
import com.norlaro.ai.network.ApiService
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.binding.consumer.consumer
import com.norlaro.base.utils.ToastUtils
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The records page (chat, writing or favourites) and its select mode: 0 shows the back and menu
 * buttons, above 0 the cancel and check-all buttons and the delete bar, with check boxes in the
 * list ([selectable], the list shown).
 */
@HiltViewModel
class RecordViewModel @Inject constructor(val api: ApiService) : BaseViewModel() {

    /**
     * 0 outside select mode and 1 inside it; RecordActivity's back handling reads it.
     */
    val actionMode = MutableLiveData(0)

    /** The shown list that can be selected from; null for a list without select mode. */
    var selectable: RecordSelectable? = null

    val finish: ValueConsumer<Unit> = consumer<Unit> { getActivity()?.finish() }

    /** Starts the select mode of the shown list. */
    val menu: ValueConsumer<Unit> = consumer<Unit> {
        // Read once into a local, so the null check and the call see the same list.
        val list = selectable
        if (list == null) {
            ToastUtils.showToast(context(), "该列表不支持编辑")
        } else {
            // When no list is attached nothing is set, and the toast says editing is not
            // supported.
            actionMode.value = 1
            list.selectMode(1)
        }
    }

    /** Ends the select mode. */
    val cancel: ValueConsumer<Unit> = consumer<Unit> { endSelect() }

    /**
     * With no list attached, these two buttons do nothing.
     */
    val checkAll: ValueConsumer<Unit> = consumer<Unit> { selectable?.checkAll() }

    /** The delete bar: deletes the checked rows. */
    val functionList: ValueConsumer<Unit> = consumer<Unit> { selectable?.deleteChecked() }

    /**
     * Called by both the cancel button and back. Outside select mode it just sets 0 again and
     * hides the boxes again.
     */
    fun endSelect() {
        actionMode.value = 0
        selectable?.selectMode(0)
    }
}
