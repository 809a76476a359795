package com.norlaro.ai.ui.main.gallery

import com.norlaro.ai.network.ApiService
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The like request of one gallery list (GalleryFragment).
 */
@HiltViewModel
class GalleryViewModel @Inject constructor(val api: ApiService) : BaseViewModel() {

    /** {userId, taskId} → the like of the work is switched; true when it was. */
    suspend fun imgLike(params: Map<String, Any?>): NetworkResult<AesEntity<Boolean>> = api.imgLike(params)
}
