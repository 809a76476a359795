package com.norlaro.network.model

import w2.c_2

/**
 * Only data has no default and must always be passed; other fields fall back.
 */
data class AesResponse<T>(@c_2("AESData") var aESData: Any = Any(),
                               @c_2("Data") var `data`: T,
                               @c_2("IsEncrypt") var isEncrypt: Boolean = false,
                               @c_2("Msg") var msg: String = "",
                               @c_2("ServerTime") var serverTime: String = "",
                               @c_2("Status") var status: Int = 0)
