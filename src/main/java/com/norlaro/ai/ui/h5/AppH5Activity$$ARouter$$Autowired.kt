/*
 * Fills an AppH5Activity's fields from its launch intent, and ARouter calls inject with the
 * activity as the target. String extras are copied only when the intent has an extras bundle. The
 * four boolean flags always receive a value.
 */
package com.norlaro.ai.ui.h5

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AppH5Activity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any target that is not an AppH5Activity.
        val substitute = target as AppH5Activity
        val intent = substitute.intent
        // A missing string extra keeps the field's current value; so does a missing boolean one.
        val extras = intent.extras
        if (extras != null) {
            substitute.executeJsAfterLoaded = extras.getString("arg_execute_js", substitute.executeJsAfterLoaded)
            substitute.link = extras.getString("link", substitute.link)
            substitute.code = extras.getString("code", substitute.code)
            substitute.actionBarTitle = extras.getString("action_bar_title", substitute.actionBarTitle)
            substitute.needAppVersion = extras.getString("need_app_version", substitute.needAppVersion)
        }
        // getBooleanExtra falls back to the field's current value, or to false when that value is
        // null. After inject, each of the four flags is therefore non-null.
        substitute.needShowPageTitle =
            intent.getBooleanExtra("need_show_page_title", substitute.needShowPageTitle ?: false)
        substitute.needDarkStatusBar =
            intent.getBooleanExtra("need_dark_status_bar", substitute.needDarkStatusBar ?: false)
        substitute.isTransparentToolbar =
            intent.getBooleanExtra("is_transparent_toolbar", substitute.isTransparentToolbar ?: false)
        substitute.isInformationFrom =
            intent.getBooleanExtra("is_information_from", substitute.isInformationFrom ?: false)
    }
}
