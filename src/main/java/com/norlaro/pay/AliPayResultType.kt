package com.norlaro.pay

import com.google.gson.reflect.TypeToken
import com.norlaro.network.model.AesResponse
import com.norlaro.pay.pojo.AliPayResultEntity

/**
 * 支付宝支付结果类型定义
 * 用于网络请求的响应类型解析
 */
class AliPayResultType : TypeToken<AesResponse<AliPayResultEntity>>() {}
