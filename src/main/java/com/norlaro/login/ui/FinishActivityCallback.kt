package com.norlaro.login.ui

import androidx.fragment.app.FragmentActivity

class FinishActivityCallback(private val activity: FragmentActivity) : p.b_2() {

    /**
     * Finishes the activity whenever b is called; postcard is ignored and may be null.
     */
    override fun b(postcard: n.a_2?) {
        activity.finish()
    }

}
