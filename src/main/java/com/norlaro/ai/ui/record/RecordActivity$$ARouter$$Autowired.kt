/*
 * When RecordActivity calls RouterApi.inject, this copies the route's int extra type into
 * RecordActivity's type field; the serialization service is looked up on every inject.
 */
package com.norlaro.ai.ui.record

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Fills RecordActivity's @Autowired fields from its intent, as the ARouter compiler writes it. */
class `RecordActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a RecordActivity; anything else throws ClassCastException.
        val targetActivity = target as RecordActivity
        // An absent "type" extra keeps the current value.
        targetActivity.type = targetActivity.intent.getIntExtra("type", targetActivity.type)
    }
}
