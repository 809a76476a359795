package com.norlaro.base.help

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import m4.c_2

object PermissionRequester {

    /**
     * onSuccess runs only if every permission was granted; otherwise onFail gets only the denied
     * ones.
     */
    fun requestFromFragment(
        fragment: Fragment,
        vararg permissions: String,
        onSuccess: () -> Unit = FragmentNoOpSuccess,
        onFail: (List<String>) -> Unit = FragmentNoOpFail
    ) {
        // Partially granted results still go to onFail.
        c_2.a(fragment)
            .b(*permissions)
            .r { allGranted, grantedList, deniedList ->
                if (allGranted) onSuccess() else onFail(deniedList)
            }
    }


    /**
     * Same contract as requestFromFragment, keyed on a FragmentActivity.
     */
    fun requestFromActivity(
        activity: FragmentActivity,
        vararg permissions: String,
        onSuccess: () -> Unit = ActivityNoOpSuccess,
        onFail: (List<String>) -> Unit = ActivityNoOpFail
    ) {
        c_2.b(activity)
            .b(*permissions)
            .r { allGranted, grantedList, deniedList ->
                if (allGranted) onSuccess() else onFail(deniedList)
            }
    }
}
