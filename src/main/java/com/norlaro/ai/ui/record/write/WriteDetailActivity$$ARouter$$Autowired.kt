/*
 * Copies the logId extra of WriteDetailActivity's launch intent into the activity when ARouter's
 * autowired injection runs for it.
 */
package com.norlaro.ai.ui.record.write

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Fills WriteDetailActivity's @Autowired fields from its intent, as the ARouter compiler writes it. */
class `WriteDetailActivity$$ARouter$$Autowired` : ISyringe {

    /**
     * Holds ARouter's SerializationService, and only inject sets it.
     */
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than WriteDetailActivity fails this cast with a ClassCastException.
        val targetActivity = target as WriteDetailActivity
        // An absent "logId" extra keeps the current value.
        targetActivity.logId = targetActivity.intent.extras?.getString("logId", targetActivity.logId)
            ?: targetActivity.logId
    }
}
