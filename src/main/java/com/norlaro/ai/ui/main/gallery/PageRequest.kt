/*
 * Fetches one page of gallery works on the IO dispatcher and delivers the result on the collector
 * to the fragment's entity LiveData. Any exception becomes a null result. A non-200 status shows
 * the server's message and also becomes null. A successful call always delivers a non-null list,
 * empty when the data cannot be read.
 */
package com.norlaro.ai.ui.main.gallery

import com.drake.brv.BindingAdapter
import com.google.gson.reflect.TypeToken
import com.norlaro.ai.network.ApiService
import com.norlaro.ai.pojo.ProductEntity
import com.norlaro.base.AppResources
import com.norlaro.base.bean.EmptyDataEntity
import com.norlaro.base.utils.ToastUtils
import com.norlaro.network.dataAs
import com.norlaro.network.wrapDataFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Loads one page of the fragment's gallery list ({userId, pageIndex} plus the fragment's type and
 * channel) and hands it to the list through fragment.entity: null ends a failed refresh or load.
 * An empty first page shows the empty-data placeholder in [adapter].
 */
suspend fun PageRequest(
    fragment: GalleryFragment,
    api: ApiService,
    params: HashMap<String, Any?>,
    adapter: BindingAdapter
) {
    params["type"] = fragment.type
    params["channelName"] = fragment.channelName
    // A missing or non-Int pageIndex counts as the first page, which decides below whether the
    // empty placeholder is shown.
    val pageIndex = params["pageIndex"] as? Int ?: 1
    // wrapDataFlow's error text is shown as a toast. catch turns any exception thrown upstream
    // into a single null emission, so the list is always told the request ended.
    flow { emit(api.getGalleryList(params)) }
        .flowOn(Dispatchers.IO)
        .wrapDataFlow { ToastUtils.showToast(fragment.context, it) }
        .catch { emit(null) }
        .collect { response ->
            if (fragment.view == null) return@collect
            if (response == null) {
                fragment.entity.value = null
                return@collect
            }
            // A reply with a status other than 200 is treated the same as a failure, but the
            // server's own message is shown first.
            if (response.status != 200) {
                ToastUtils.showToast(fragment.context, response.msg)
                fragment.entity.value = null
                return@collect
            }
            // Missing or unreadable data becomes an empty list, so entity never gets null from a
            // successful call.
            val list = response.dataAs<List<ProductEntity>>(object : TypeToken<List<ProductEntity>>() {}.type)
                ?: emptyList()
            fragment.entity.value = list
            // Only the first page gets the placeholder, and it replaces the adapter's models. For
            // example, page 1 with 0 works shows the placeholder, while page 3 with 0 works only
            // posts the empty list.
            if (pageIndex == 1 && list.isEmpty()) {
                adapter.models = listOf(EmptyDataEntity(AppResources.Layout.rv_img_empty_data))
            }
        }
}
