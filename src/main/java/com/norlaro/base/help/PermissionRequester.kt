/*
 * Starts PermissionX requests from a fragment or an activity and routes the outcome to one of two
 * callbacks. Both entry points route results the same way. Each defaults its callbacks to no-op
 * objects, so callers may pass only the callback they handle.
 */
package com.norlaro.base.help

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

object PermissionRequester {

    /**
     * grantedCallback runs only if every permission was granted; otherwise failCallback gets only
     * the denied ones.
     */
    fun requestFromFragment(
        fragment: Fragment,
        permissions: Array<String>,
        grantedCallback: () -> Unit = FragmentNoOpSuccess,
        failCallback: (List<String>) -> Unit = FragmentNoOpFail
    ) {
        // Partially granted results still go to failCallback.
        PermissionX.init(fragment)
            .permissions(*permissions)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) grantedCallback() else failCallback(deniedList)
            }
    }


    /**
     * Activity counterpart of requestFromFragment, with its own no-op defaults and identical
     * routing of results.
     */
    fun requestFromActivity(
        activity: FragmentActivity,
        permissions: Array<String>,
        grantedCallback: () -> Unit = ActivityNoOpSuccess,
        failCallback: (List<String>) -> Unit = ActivityNoOpFail
    ) {
        PermissionX.init(activity)
            .permissions(*permissions)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) grantedCallback() else failCallback(deniedList)
            }
    }
}
