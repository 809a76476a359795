/*
 * Copies launch arguments from a PhoneLoginActivity's intent into its loginType and userInfo
 * fields, keeping each field's current value when the matching extra is absent.
 */
package com.norlaro.login.ui.phone

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.template.ISyringe

class `PhoneLoginActivity$$ARouter$$Autowired`: ISyringe {
    /**
     * Reference of [SerializationService]
     */
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PhoneLoginActivity
        substitute.loginType =
            substitute.intent.getIntExtra("loginType", substitute.loginType)
        // With no extras bundle at all, userInfo keeps its existing value; when the bundle exists
        // but lacks the key, getString falls back to that same value.
        substitute.userInfo = if (substitute.intent.extras == null) {
            substitute.userInfo
        } else {
            substitute.intent.extras!!.getString("userInfo", substitute.userInfo)
        }
    }
}
