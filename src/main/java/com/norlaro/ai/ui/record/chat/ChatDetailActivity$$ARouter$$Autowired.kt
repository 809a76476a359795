/*
 * When ChatDetailActivity injects itself, this copies the route's string extra logId into the
 * activity's logId field; the serialization service is looked up each time.
 */
package com.norlaro.ai.ui.record.chat

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Fills ChatDetailActivity's @Autowired fields from its intent, as the ARouter compiler writes it. */
class `ChatDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // With no extras at all, or with logId stored as null, the field also keeps its current
        // value; any target of another class throws ClassCastException.
        val targetActivity = target as ChatDetailActivity
        // An absent "logId" extra keeps the current value.
        targetActivity.logId = targetActivity.intent.extras?.getString("logId", targetActivity.logId)
            ?: targetActivity.logId
    }
}
