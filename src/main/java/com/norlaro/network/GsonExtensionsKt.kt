package com.norlaro.network

/**
 * JSON 解析扩展函数（基于 GsonHelper）
 */

/** 通用 JSON 解析（reified 内联，自动推断 Class） */
inline fun <reified T : Any> String.fromJsonAny(): T =
    GsonHelper.fromJson(this, T::class.java)

/** 将 JSON 字符串解析为指定类型对象 */
fun <T> String.fromJson(clazz: Class<T>): T = GsonHelper.fromJson(this, clazz)

/** 安全解析，失败返回 null */
fun <T> String.fromJsonOrNull(clazz: Class<T>): T? =
    try {
        // Any parse exception is printed and turned into null rather than rethrown.
        GsonHelper.fromJson(this, clazz)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
