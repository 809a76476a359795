package com.norlaro.login.ui

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback

class FinishActivityCallback(private val activity: FragmentActivity) : NavCallback() {

    /**
     * Finishes the activity whenever onArrival is called; postcard is ignored and may be null.
     */
    override fun onArrival(postcard: Postcard?) {
        activity.finish()
    }

}
