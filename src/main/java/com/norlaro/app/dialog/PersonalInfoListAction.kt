/*
 * Opens the personal information sharing list as a web page by routing to /web/pager_h5 with a
 * title that is shown on the page; as a (View) -> Unit it works directly as a click handler.
 */
package com.norlaro.app.dialog

import android.view.View
import com.norlaro.router.api.RouterApi

object PersonalInfoListAction : (View) -> Unit {
    override fun invoke(view: View) {
        openPage(view)
    }

    fun openPage(view: View) {
        RouterApi.build("/web/pager_h5")
            .withString("link", "https://docs.example/grxxgxqd.html")
            .withString("action_bar_title", "个人信息共享清单")
            .withBoolean("need_show_page_title", true)
            .navigation()
    }
}
