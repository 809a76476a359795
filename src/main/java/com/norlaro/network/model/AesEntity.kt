package com.norlaro.network.model

import com.google.gson.annotations.SerializedName

/**
 * The reply envelope of the app's API: the HTTP body of every call whose method returns
 * NetworkResult<AesEntity<T>>. [aesData] is the AES-encrypted JSON of an AesResponse<T>
 * (crypto.AesUtils.decrypt turns it back into that JSON); [msg] is the server's message, also
 * readable without decrypting. T names the type of AesResponse.data inside.
 */
data class AesEntity<T>(
    @SerializedName("AESData") val aesData: String = "",
    @SerializedName("Msg") val msg: String? = null
)
