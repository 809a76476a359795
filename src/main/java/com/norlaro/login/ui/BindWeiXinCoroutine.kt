package com.norlaro.login.ui

import androidx.fragment.app.FragmentActivity
import com.norlaro.base.ext.dismissLoadingThen
import com.norlaro.base.utils.ToastUtils
import com.norlaro.network.getDecodeData
import com.norlaro.user.bean.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.catch

/**
 * Binds the WeChat account, decodes the reply into UserInfo, and passes it to a collector built
 * from collectorActivity, nickName, imageUrl and the model.
 */
suspend fun bindWeiXinCoroutine(
    model: LoginViewModel,
    params: HashMap<String, Any>,
    activity: FragmentActivity,
    collectorActivity: FragmentActivity,
    nickName: String,
    imageUrl: String
) {
    // The first flowOn governs only the API call; the second governs map, onStart and onCompletion, while catch and
    // collect run in the caller's context.
    flow { emit(model.api.bindWeiXinInfo(params)) }
        .flowOn(Dispatchers.IO)
        .map { result ->
            result.checkError().fmap { activity.getDecodeData(it, UserInfo::class.java) }
        }
        .onStart { }
        .onCompletion { }
        .flowOn(Dispatchers.Main)
        .catch { e -> activity.dismissLoadingThen { ToastUtils.showToast(activity, e.message ?: "网络异常") } }
        .collect(bindWeiXinCollector(collectorActivity, nickName, imageUrl, model))
}
