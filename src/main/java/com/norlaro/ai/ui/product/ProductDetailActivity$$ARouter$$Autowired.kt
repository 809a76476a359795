/*
 * Injects routed intent extras into ProductDetailActivity. inject casts the target, then reads the
 * "result" string and the "isPublish" boolean. When an extra is missing, the field keeps its
 * current value, so the declared defaults survive.
 */
package com.norlaro.ai.ui.product

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProductDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target type.
        val targetActivity = target as ProductDetailActivity
        targetActivity.resultJson = targetActivity.intent.extras?.getString(
            "result",
            targetActivity.resultJson
        ) ?: targetActivity.resultJson
        targetActivity.publish = targetActivity.intent.getBooleanExtra(
            "isPublish",
            targetActivity.publish
        )
    }
}
