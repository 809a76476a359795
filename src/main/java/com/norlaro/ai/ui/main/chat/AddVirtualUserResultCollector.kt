/*
 * Turns the add-virtual-user NetworkResult into a UserInfo? for the downstream collector. A
 * success is decrypted and parsed from JSON, and a failure dismisses loading and shows a toast.
 * Exactly one value is emitted per result, and it is null whenever no user data was obtained.
 */
package com.norlaro.ai.ui.main.chat

import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norlaro.base.ext.dismissLoadingAfter
import com.norlaro.base.utils.ToastUtils
import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesEntity
import com.norlaro.network.model.AesResponse
import com.norlaro.user.bean.UserInfo
import crypto.AesUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * 添加虚拟用户请求结果收集
 */
class AddVirtualUserResultCollector(
    private val collector: FlowCollector<UserInfo?>,
    private val activity: FragmentActivity,
    private val model: ChatViewModel
) : FlowCollector<NetworkResult<AesEntity<UserInfo>>> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: NetworkResult<AesEntity<UserInfo>>) {
        // Only the failure paths set error and dismissLoading, so a status-200 success leaves
        // loading shown and shows no toast.
        var error: String? = null
        var dismissLoading = false
        var data: UserInfo? = null
        if (value is NetworkResult.Success) {
            //解密数据
            val json = AesUtils.decrypt(value.data.aesData)
            //将json转换成对象
            val response = Gson().fromJson<AesResponse<UserInfo?>>(
                json,
                object : TypeToken<AesResponse<UserInfo?>?>() {}.type
            )
            //判断状态码
            if (response.status == 200) {
                //数据
                data = response.data
            } else {
                //异常消息
                error = response.msg
                dismissLoading = true
            }
        }
        // For an HTTP error, the msg from the response body is preferred, and the fixed
        // network-error text is used when the body or msg is null.
        if (value is NetworkResult.Failure.Error) {
            //异常码
            error = value.response.body()?.msg ?: "网络异常"
            dismissLoading = true
        }
        if (value is NetworkResult.Failure.Exception) {
            // Any Failure.Exception reaching this check is reported with this fixed message.
            error = "网络异常"
            dismissLoading = true
        }
        if (dismissLoading) {
            activity.dismissLoadingAfter()
            ToastUtils.showToast(model.context(), error ?: "")
        }
        // This runs in every case, so downstream gets null after any failure, and also after a
        // status-200 response whose data is null.
        collector.emit(data)
    }
}
