/*
 * Holds two shared Gson instances built once: one writes null fields and one omits them. The
 * toJson overloads choose between them by includeNulls. Every parse method uses the null-writing
 * instance, because that setting affects only output. The type helpers build generic Types to pass
 * into fromJsonType or fromReaderType.
 */
package com.norlaro.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.io.Reader
import java.lang.reflect.Type

object GsonHelper {

    private val GSON: Gson = createGson(true)
    private val GSON_NO_NULLS: Gson = createGson(false)

    /**
     * serializeNulls changes the builder in place, so its return value can be ignored before
     * create.
     */
    private fun createGson(serializeNulls: Boolean): Gson = GsonBuilder().run {
        if (serializeNulls) serializeNulls()
        create()
    }

    /**
     * For example, listType(String::class.java) yields java.util.List<String>, which keeps the
     * element type that erasure would lose.
     */
    fun listType(type: Type?): Type =
        TypeToken.getParameterized(MutableList::class.java, type).type

    fun mapType(keyType: Type?, valueType: Type?): Type =
        TypeToken.getParameterized(MutableMap::class.java, keyType, valueType).type

    fun setType(type: Type?): Type =
        TypeToken.getParameterized(MutableSet::class.java, type).type

    fun arrayType(type: Type?): Type =
    TypeToken.getArray(type).type

    fun parameterizedType(rawType: Type?, vararg typeArguments: Type?): Type =
        TypeToken.getParameterized(rawType, *typeArguments).type

    @JvmOverloads
    fun toJson(
        src: Any?,
        includeNulls: Boolean = true
    ): String = if (includeNulls) GSON.toJson(src)
        else GSON_NO_NULLS.toJson(src)

    @JvmOverloads
    fun toJson(
        src: Any?,
        typeOfSrc: Type?,
        includeNulls: Boolean = true
    ): String = if (includeNulls) GSON.toJson(src, typeOfSrc)
        else GSON_NO_NULLS.toJson(src, typeOfSrc)

    fun <T> fromReader(reader: Reader?, type: Class<T>?): T =
        GSON.fromJson(reader, type)

    fun <T> fromReaderType(reader: Reader?, type: Type?): T =
        GSON.fromJson(reader, type)

    fun <T> fromJson(json: String?, type: Class<T>?): T =
        GSON.fromJson(json, type)

    fun <T> fromJsonType(json: String?, type: Type?): T =
        GSON.fromJson(json, type)

    val gson: Gson
        get() = selectGson(true)

    /**
     * The gson property always returns the null-writing instance.
     */
    fun selectGson(serializeNulls: Boolean): Gson = if (serializeNulls) GSON else GSON_NO_NULLS
}
