package com.norlaro.login.network

import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesEntity
import com.norlaro.user.bean.UserInfo
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The login API (accounts and sessions). Requests are JSON bodies of the caller's parameters;
 * methods returning NetworkResult<AesEntity<T>> get the AES reply envelope, the others a plain
 * JSON body. The paths and replies are listed in stubs/server/ENDPOINTS.md.
 */
interface LoginApi {

    /**
     * {channel_name, shebeiID, imei, oaid, appbanben, shebeiType, os_version, device_mode,
     * nickName, openId, imageUrl, unionid, sex} → the account of that WeChat openId, created on
     * first login (plain JSON).
     */
    @POST("login/wechat")
    suspend fun loginWithWechat(@Body params: Map<String, @JvmSuppressWildcards Any?>): UserInfo

    /** The same login as [loginWithWechat], answered in the AES envelope. */
    @POST("login/wechatLogin")
    suspend fun wechatLogin(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<UserInfo>>

    /**
     * {token, nickName, openId, imageUrl, unionid, sex} → the updated account, in the AES envelope;
     * refused when the WeChat account is bound to another account.
     */
    @POST("login/bindWeiXinInfo")
    suspend fun bindWeiXinInfo(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<UserInfo>>

    /**
     * {phone, type (0 SMS, 1 voice call), scene} → true once the code went out (the server stand-in
     * logs it instead of sending it).
     */
    @POST("login/sendSmsCode")
    suspend fun sendSmsCode(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<Boolean>>

    /** {phone, code, shebeiID} → the account of that phone, created on its first login. */
    @POST("login/smsLogin")
    suspend fun smsLogin(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<UserInfo>>

    /** {userId, token, phone, code} → the account with the phone bound (bindMobile 1). */
    @POST("login/bindPhone")
    suspend fun bindPhone(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<UserInfo>>

    /**
     * {userId, token, code} → true once the account and its records are deleted (the code, sent to
     * the account's phone, is needed when a phone is bound).
     */
    @POST("login/destroyAccount")
    suspend fun destroyAccount(@Body params: Map<String, @JvmSuppressWildcards Any?>): NetworkResult<AesEntity<Boolean>>
}
