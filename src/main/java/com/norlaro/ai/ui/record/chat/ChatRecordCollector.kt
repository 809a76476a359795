/*
 * Receives the decrypted replies of the chat records request and turns each accepted page into
 * RecordEntity rows on ChatRecordFragment's entity, with the fragment's current mode. A null or
 * refused reply sets entity to null instead, which ends that load. Whether the page is the first
 * one is read from the refresh layout's index, and that decides whether an empty result gets the
 * placeholder.
 */
package com.norlaro.ai.ui.record.chat

import com.drake.brv.PageRefreshLayout
import com.google.gson.reflect.TypeToken
import com.norlaro.ai.pojo.ChatRecordEntity
import com.norlaro.ai.pojo.RecordEntity
import com.norlaro.base.AppResources
import com.norlaro.base.bean.EmptyDataEntity
import com.norlaro.base.utils.ToastUtils
import com.norlaro.network.dataAs
import com.norlaro.network.model.AesResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands one page of chat records to the fragment's list, each as a list row (question as its
 * title, answer as its text); null (a failed request) or a refused one only ends the loading.
 * An empty first page shows the empty-data placeholder.
 */
class ChatRecordCollector(private val fragment: ChatRecordFragment) : FlowCollector<AesResponse<Any>?> {

    override suspend fun emit(value: AesResponse<Any>?) {
        // A reply that arrives after the fragment's view is gone is dropped, because the code
        // below uses the view binding.
        if (fragment.view == null) return
        if (value == null) {
            fragment.entity.value = null
            return
        }
        if (value.status != 200) {
            ToastUtils.showToast(fragment.context, value.msg)
            fragment.entity.value = null
            return
        }
        // Data that cannot be read as the list counts as an empty page.
        val records = value.dataAs<List<ChatRecordEntity>>(object : TypeToken<List<ChatRecordEntity>>() {}.type)
            ?: emptyList()
        // The first page is the one at PageRefreshLayout.startIndex; an empty later page just
        // means there are no more rows.
        val firstPage = fragment.mVB.refreshLayout.index == PageRefreshLayout.startIndex
        // Rows reuse the list layout's fields: logId as taskId, question as title, and content as
        // question.
        fragment.entity.value = records.map {
            RecordEntity(
                taskId = it.logId,
                dataType = it.dataType,
                title = it.question,
                question = it.content,
                taskTime = it.createTime,
                mode = fragment.mode
            )
        }
        if (firstPage && records.isEmpty()) {
            // Set after entity, so it is the last models assignment here and replaces the rows
            // with a single empty-data row.
            fragment.bindingAdapter.models = listOf(EmptyDataEntity(AppResources.Layout.rv_img_empty_data))
        }
    }
}
