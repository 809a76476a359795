package com.norlaro.login.ui

import androidx.fragment.app.FragmentActivity
import com.norlaro.user.bean.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.d1
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.l1
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.u

/**
 * Binds the WeChat account, decodes the reply into UserInfo, and passes it to a collector built
 * from activity1, nickName, imageUrl and the model.
 */
suspend fun bindWeiXinCoroutine(
    model: LoginViewModel,
    params: HashMap<String, Any>,
    activity: FragmentActivity,
    activity1: FragmentActivity,
    nickName: String,
    imageUrl: String
) {
    // The first flowOn governs only the API call; the second governs map, l1 and d1, while u and
    // collect run in the caller's context.
    flow { emit(model.api.bindWeiXin(params)) }
        .flowOn(Dispatchers.c())
        .map { result ->
            result.checkError().fmap { activity.getDecodeData(it, UserInfo::class.java) }
        }
        .l1 { }
        .d1 { }
        .flowOn(Dispatchers.e())
        .u { }
        .collect(bindWeiXinCollector(activity1, nickName, imageUrl, model))
}
