/*
 * Sits between UserInfoSource and UserInfoCollector: every network result yields exactly one
 * emission, a UserInfo or null, so the collector sees each failure as null and returns early.
 */
package com.norlaro.ai.ui.main

import android.util.Log
import app.config.AppContext
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesEntity
import com.norlaro.network.model.AesResponse
import com.norlaro.user.bean.UserInfo
import crypto.AesUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each answer of UserInfoSource into the account: the decrypted data on status 200,
 * otherwise null. The refresh runs in the background, so a refused or failed call is only logged.
 */
class UserInfoMapper(
    private val upstream: Flow<NetworkResult<AesEntity<UserInfo>>>,
    private val viewModel: MainViewModel
) : Flow<UserInfo?> {

    override suspend fun collect(collector: FlowCollector<UserInfo?>) {
        upstream.collect { collector.emit(decode(it)) }
    }

    private fun decode(result: NetworkResult<AesEntity<UserInfo>>): UserInfo? {
        when (result) {
            is NetworkResult.Success -> {
                // Exceptions from decrypt or fromJson are not caught here and end the collection.
                val json = AesUtils.decrypt(result.data.aesData)
                // The TypeToken keeps the generic argument, so Gson builds data as a UserInfo
                // rather than a map.
                val type = object : TypeToken<AesResponse<UserInfo?>>() {}.type
                val response = Gson().fromJson<AesResponse<UserInfo?>>(json, type)
                // Status 200 with null data passes on as null.
                if (response.status == 200) {
                    return response.data
                }
                Log.w(AppContext.LogTags.tag(), "user info: ${response.status} ${response.msg}")
            }

            is NetworkResult.Failure -> Log.w(AppContext.LogTags.tag(), "user info: $result")
        }
        return null
    }
}
