/*
 * Tells whether the current process is the app's main one by comparing its name with
 * applicationInfo.processName.
 */
package com.norlaro.base.utils

import android.app.Application
import android.os.Build

object ProcessChecker {
    fun isMainProcess(application: Application): Boolean {
        val processName =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName()
            } else {
                try {
                    val activityThreadClass =
                        Class.forName("android.app.ActivityThread")
                    val currentProcessNameMethod = activityThreadClass.getDeclaredMethod("currentProcessName")
                    // Reflective call to the static currentProcessName of ActivityThread before
                    // API level P; on failure the name is null and the check returns false.
                    currentProcessNameMethod.invoke(activityThreadClass).toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        return application.applicationInfo.processName == processName
    }
}
