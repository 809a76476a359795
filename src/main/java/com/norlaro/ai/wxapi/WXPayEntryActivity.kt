/*
 * Receives WeChat Pay's answer and passes it on. onCreate and onNewIntent both give the intent to
 * an IWXAPI built with the app id. If the SDK cannot handle the intent, the page finishes at once;
 * otherwise the SDK calls onResp, which posts pay answers on LiveEventBus and then finishes.
 */
package com.norlaro.ai.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.norlaro.pay.PayR
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付回调页：WeChat answers a PayReq by starting <package>.wxapi.WXPayEntryActivity. The answer
 * of a payment is posted on LiveEventBus under [KEY_WECHAT_PAY_RESULT]; the paying screen hands it
 * to PayModel.onWechatResp. The page shows nothing and closes at once.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, getString(PayR.Strings.wechat_appid))
        if (!api.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the latest delivery, because this page may be
        // reused rather than recreated.
        setIntent(intent)
        if (!api.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // Answers of any other type are dropped, but the page still finishes.
        if (resp != null && resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            LiveEventBus.get(KEY_WECHAT_PAY_RESULT, BaseResp::class.java).post(resp)
        }
        finish()
    }

    companion object {
        /** The LiveEventBus key of a WeChat Pay answer (a BaseResp). */
        const val KEY_WECHAT_PAY_RESULT = "wechat_pay_result"
    }
}
