package com.norlaro.network

import com.google.gson.reflect.TypeToken
import com.norlaro.network.model.AesResponse

/**
 * AES 响应 TypeToken
 */
 class AesResponseTypeToken : TypeToken<AesResponse<Any>>()
