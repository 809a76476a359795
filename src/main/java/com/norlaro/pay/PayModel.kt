/*
 * Drives WeChat and Alipay payments from a Hilt view model. The entry call reads payType, builds a
 * request map from the user id, chatAICount and vipType, and launches a coroutine that hands the
 * map and this model to a channel-specific request helper. sendWechatPayReq turns server prepay
 * fields into a PayReq for the WeChat SDK. alipayTask runs the blocking Alipay SDK call off the
 * main thread and returns its status code on Main. navigateToResult acts only while
 * mPayResultEntity is cached, and clears it on use.
 */
package com.norlaro.pay

import android.app.Activity
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.alipay.sdk.app.PayTask
import com.norlaro.base.ext.logDebug
import com.norlaro.base.utils.ToastUtils
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.network.GsonHelper
import com.norlaro.pay.network.PayApi
import com.norlaro.pay.pojo.PayResultEntity
import com.norlaro.pay.pojo.WechatPayResultEntity
import com.norlaro.router.api.RouterApi
import com.norlaro.user.UserManager
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class PayModel @Inject constructor(val api: PayApi) : BaseViewModel() {
    /**
     * Any value other than 0 takes the Alipay branch in both payWithWechat and handlePayResult.
     */
    var payType = 0 // 0 微信支付 1支付宝支付
    var mPayResultEntity: PayResultEntity? = null
    /**
     * chatAICount and vipType go into both payment request maps, so set them before starting a
     * payment; the defaults are 0 and 1.
     */
    var chatAICount: Int = 0
    var vipType: Int = 1
    /**
     * Created on the first WeChat payment and reused afterwards; sendWechatPayReq needs it, so it
     * requires an earlier payWithWechat call with payType 0.
     */
    private lateinit var mWxApi: IWXAPI

    private fun aliPay(activity: Activity ) {
        viewModelScope.launch {
            // Uses the same three keys as the WeChat request map.
            aliPayRequest(
                this@PayModel,
                HashMap<String, Any?>().apply {
                    put("userId", UserManager.getUserId())
                    put("chatAICount", chatAICount)
                    put("vipType", vipType)
                },
                payModel = this@PayModel,
                activity = activity
            )
        }
    }

    /**
     * 处理支付完成后的跳转逻辑
     * 根据当前缓存的支付结果(mPayResultEntity)和支付状态，跳转到支付结果页面或直接返回
     * @param isSuccess 支付是否成功
     */
    internal fun navigateToResult(isSuccess: Boolean) {
        // Without a cached entity nothing happens, so a second call after clearing does nothing
        // until the entity is set again.
        val entity = mPayResultEntity ?: return
        // 序列化 PayResultEntity
        val extras = GsonHelper.toJson(entity)
        // 清空缓存
        mPayResultEntity = null

        // The cache is already cleared at this point, so returning for lack of an activity still
        // consumes the entity.
        val activity = getActivity() ?: return
        // The success flag and the entity's JSON go to the result page as extras.
        RouterApi.build("/payment/pager_pay_result")
            .withBoolean("arg_payment_result", isSuccess)
            .withString("arg_payment_extras", extras)
            .navigation(activity, 5001)
    }

    /**
     * 请求微信支付
     * @param activity FragmentActivity
     */
    private fun requestWechatPay(activity: FragmentActivity) {
        viewModelScope.launch {
            wechatPayRequest(
                this@PayModel,
                HashMap<String, Any?>().apply {
                    put("userId", UserManager.getUserId())
                    put("chatAICount", chatAICount)
                    put("vipType", vipType)
                },
                payModel = this@PayModel,
                activity = activity
            )
        }
    }

    /**
     * 发送微信支付请求
     * 根据支付结果构建PayReq并发送到微信API
     * @param activity FragmentActivity用于获取资源字符串
     * @param wechatPayResultEntity 微信支付结果实体，包含预支付ID、时间戳、随机字符串等信息
     */
    internal fun sendWechatPayReq(activity: FragmentActivity, wechatPayResultEntity: WechatPayResultEntity) {
        val request = PayReq()
        // App and partner ids come from string resources; the remaining fields are copied from the
        // server's prepay entity.
        request.appId = activity.getString(PayR.Strings.wechat_appid)
        request.partnerId = activity.getString(PayR.Strings.wechat_partner_id)
        request.prepayId = wechatPayResultEntity.prepayId
        request.nonceStr = wechatPayResultEntity.nonceStr
        request.timeStamp = wechatPayResultEntity.timeStamp
        request.packageValue = wechatPayResultEntity.packageX
        request.sign = wechatPayResultEntity.paySign
        // Logs the SDK's own argument check before the request is sent.
        Log.d("dev_tag", "check args " + request.checkArgs())
        // Throws if mWxApi was never created, which only payWithWechat does.
        mWxApi.sendReq(request)
    }

    /**
     * 查询支付订单状态
     * 调用接口获取订单的实际支付状态，用于验证支付结果
     * @param payResultEntity 支付结果实体，包含用户订单ID
     */
    fun queryPayOrder(payResultEntity: PayResultEntity) {
        viewModelScope.launch {
            queryPayOrderRequest(
                this@PayModel,
                HashMap<String, Any>().apply {
                    put("userOrderId", payResultEntity.userOrderId)
                },
                payModel = this@PayModel
            )
        }
    }

    /**
     * 使用支付宝SDK进行支付
     * 调用支付宝SDK的payV2方法发起支付，返回支付结果码
     * @param activity Activity用于启动支付宝支付界面
     * @param data 支付宝支付信息字符串
     * @return 支付结果码(resultStatus)
     */
    fun payWithAlipaySdk(activity: Activity, data: String?): String {
        val alipay = PayTask(activity)
        // payV2 blocks until the user finishes in Alipay, so callers must stay off the main thread
        // as alipayTask does; true asks for the SDK's loading indicator.
        val result = alipay.payV2(data, true)
        // If the map lacks resultStatus, the template yields the text "null" rather than throwing.
        return "${result["resultStatus"]}"
    }

    /**
     * 支付入口方法
     * 根据支付类型（微信/支付宝）选择相应的支付流程
     * @param activity FragmentActivity用于启动支付相关操作
     */
    fun payWithWechat(activity: FragmentActivity) {
        if (payType == 0) {
            // Keeps one IWXAPI per view model instance, created with the configured app id.
            if (!::mWxApi.isInitialized) {
                mWxApi = WXAPIFactory.createWXAPI(activity, activity.getString(PayR.Strings.wechat_appid))
            }
            // Stops with a toast before any payment request is launched.
            if (!mWxApi.isWXAppInstalled) {
                ToastUtils.showToast(context(), "请先安装微信！")
                return
            }
            // Registration runs on every WeChat payment, not only when the API object is first
            // created.
            mWxApi.registerApp(activity.getString(PayR.Strings.wechat_appid))
            requestWechatPay(activity)
        } else {
            aliPay(activity)
        }
    }

    /**
     * 处理支付结果的统一入口
     * 根据支付类型调用相应的订单查询方法，验证支付结果
     * @param payResultEntity 支付结果实体，包含用户订单ID
     */
    fun handlePayResult(payResultEntity: PayResultEntity) {
        // Routes verification by payType; both queries send only userOrderId.
        if (payType == 0) {
            queryWechatOrder(payResultEntity)
        } else {
            queryPayOrder(payResultEntity)
        }
    }

    /**
     * 处理微信支付回调结果
     * 根据微信返回的错误码判断支付是否成功，并跳转到相应结果页面
     * @param resp 微信支付响应结果，包含错误码和错误信息
     */
    fun onWechatResp(resp: BaseResp) {
        // Any code other than ERR_OK, such as a user cancel, is reported as failure.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            navigateToResult(true)
        } else {
            navigateToResult(false)
        }
    }

    /**
     * 查询微信支付订单状态
     * 调用接口获取微信支付订单的实际支付状态，用于验证支付结果
     * @param payResultEntity 支付结果实体，包含用户订单ID
     */
    fun queryWechatOrder(payResultEntity: PayResultEntity) {
        viewModelScope.launch {
            queryWechatOrderRequest(
                this@PayModel,
                HashMap<String, Any>().apply {
                    put("userOrderId", payResultEntity.userOrderId)
                },
                payModel = this@PayModel
            )
        }
    }

    /**
     * 在后台线程执行支付宝支付
     * 使用协程在IO线程调用支付宝SDK，然后在主线程处理结果
     * @param activity Activity用于启动支付宝支付界面
     * @param orderInfo 支付宝支付信息
     */
    internal fun alipayTask(activity: Activity, orderInfo: String?) {
        // The IO dispatcher keeps the blocking payV2 call off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // 在后台线程执行PayTask
            val result = payWithAlipaySdk(activity, orderInfo)
            logDebug("alipayResult: $result")
            // Switches back to the main thread so the result helper runs where UI work is allowed.
            withContext(Dispatchers.Main) {
                // 处理支付结果
                handleAlipayResult(result, payModel = this@PayModel)
            }
        }
    }
}
