/*
 * Reads and writes string settings in one private SharedPreferences file obtained through the
 * application instance.
 */
package com.norlaro.base.utils

import android.content.Context
import android.content.SharedPreferences
import com.norlaro.mvvm.base.BaseApplication

/**
 * Small key-value settings of the app (privacy choice, device UUID, ...), kept in one
 * SharedPreferences file of the running application.
 */
object SpHelper {

    private const val FILE_NAME = "norlaro_settings"

    /**
     * Looked up again on each access rather than cached; the platform returns the same preferences
     * object for the same file name.
     */
    private val prefs: SharedPreferences
        get() = BaseApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /** The stored string, or defaultValue when the key is not set. */
    fun getString(key: String, defaultValue: String = ""): String =
        prefs.getString(key, defaultValue) ?: defaultValue

    fun put(key: String, value: String) {
        // apply makes the value visible to getString immediately and writes it to disk
        // asynchronously.
        prefs.edit().putString(key, value).apply()
    }
}
