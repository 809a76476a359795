/*
 * Reads the "result" string extra into CanvasResultActivity.canvasTask and keeps the field's
 * current value when there are no extras or no such key. The target passed in must be a
 * CanvasResultActivity.
 */
package com.norlaro.ai.ui.canvas

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CanvasResultActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * 序列化服务
     */
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Any other target type throws a ClassCastException here.
        val substitute: CanvasResultActivity = target as CanvasResultActivity

        substitute.canvasTask = if ((substitute.intent.extras) == null)  substitute.canvasTask else
            substitute.intent.extras!!.getString("result", substitute.canvasTask)
    }

}
