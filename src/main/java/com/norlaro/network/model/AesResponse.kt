/*
 * A Gson model of a response envelope, whose SerializedName keys map the server's capitalized JSON
 * fields onto these properties.
 */
package com.norlaro.network.model

import com.google.gson.annotations.SerializedName

/**
 * data has no default, so Kotlin callers must always supply it, and Gson may bypass these
 * defaults.
 */
data class AesResponse<T>(@SerializedName("AESData") var aesData: Any = Any(),
                               @SerializedName("Data") var `data`: T,
                               @SerializedName("IsEncrypt") var isEncrypt: Boolean = false,
                               @SerializedName("Msg") var msg: String = "",
                               @SerializedName("ServerTime") var serverTime: String = "",
                               @SerializedName("Status") var status: Int = 0)
