package com.norlaro.base.help

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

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
        PermissionX.init(fragment)
            .permissions(*permissions)
            .request { allGranted, grantedList, deniedList ->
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
        PermissionX.init(activity)
            .permissions(*permissions)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) onSuccess() else onFail(deniedList)
            }
    }
}
