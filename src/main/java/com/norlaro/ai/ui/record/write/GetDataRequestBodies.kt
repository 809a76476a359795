/*
 * Supplies the stages of one writing-record page load. requestSource emits the server reply for
 * the map in params.element, and collectBody unwraps each result into its decrypted AesResponse.
 * errorBody turns an exception into null, and collector hands every value, null included, to
 * WriteTabViewModel.deliver.
 */
package com.norlaro.ai.ui.record.write

import com.norlaro.ai.pojo.RecordEntity
import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesEntity
import com.norlaro.network.model.AesResponse
import com.norlaro.network.wrapDataFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * The stages GetDataRequestCoroutine joins into the request of one page of writing records.
 */

/** The request: params.element is its parameter map {userId, pageIndex, categoryId}. */
@Suppress("UNCHECKED_CAST")
fun requestSource(
    viewModel: WriteTabViewModel,
    params: Ref.ObjectRef<Any?>
): suspend FlowCollector<NetworkResult<AesEntity<List<RecordEntity>>>>.() -> Unit = {
    emit(viewModel.api.getWriteRecord(params.element as Map<String, Any?>))
}

/** The decrypted reply of each result, null for a failed request. */
fun collectBody(
    source: Flow<NetworkResult<AesEntity<*>>>,
    viewModel: WriteTabViewModel
): Flow<AesResponse<Any>?> = source.wrapDataFlow()

/**
 * Adds no step when the load starts.
 */
fun startBody(): suspend FlowCollector<AesResponse<Any>?>.() -> Unit = {}

/**
 * Adds no step, and its Throwable argument is ignored.
 */
fun filterBody(): suspend FlowCollector<AesResponse<Any>?>.(Throwable?) -> Unit = {}

/** An exception on the way counts as a failed request. */
fun errorBody(): suspend FlowCollector<AesResponse<Any>?>.(Throwable) -> Unit = { emit(null) }

/** Hands each reply to the view model. */
fun collector(viewModel: WriteTabViewModel): FlowCollector<AesResponse<Any>?> =
    FlowCollector { viewModel.deliver(it) }
